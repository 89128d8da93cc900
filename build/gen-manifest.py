#!/usr/bin/env python3
"""Writes src/main/AndroidManifest.xml, declaring every activity class of the tree (src/main/java and stubs/)."""
import os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
acts = set()
for base in ["src/main/java"] + ["stubs/" + d for d in sorted(os.listdir(os.path.join(root, "stubs")))
                                 if d != "server"] if os.path.isdir(os.path.join(root, "stubs")) else ["src/main/java"]:
    for dp, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            if not f.endswith((".java", ".kt")) or "_ViewBinding" in f or f.startswith("Base"):
                continue
            src = open(os.path.join(dp, f), encoding="utf-8").read()
            if re.search(r"\babstract class\b", src):
                continue
            if re.search(r"class \w+(<[^>]*>)?\s*(extends|:)\s*(\w+\.)*(Base\w*Activity|AppCompatActivity|Activity|SupportActivity|FragmentActivity|BaseBindActivity<\w+>)\b", src):
                pkg = re.search(r"^package ([\w.]+)", src, re.M).group(1)
                if not pkg.startswith("me.yokeyword"):
                    acts.add(pkg + "." + f.rsplit(".", 1)[0])
launcher = "com.telvadex.learninglibrary.activitys.login.WelcomActivity"
lines = []
for a in sorted(acts):
    if a == launcher:
        lines.append(f'''        <activity android:name="{a}" android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>''')
    else:
        lines.append(f'        <activity android:name="{a}" android:exported="false" />')
body = "\n".join(lines)
open(os.path.join(root, "src/main/AndroidManifest.xml"), "w").write(f'''<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.telvadex.learninglibrary"
    android:versionCode="1"
    android:versionName="1.0">

    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />

    <uses-permission android:name="android.permission.INTERNET" />
    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    <uses-permission android:name="android.permission.CAMERA" />
    <uses-permission android:name="android.permission.READ_EXTERNAL_STORAGE" />
    <uses-permission android:name="android.permission.WRITE_EXTERNAL_STORAGE" />

    <application
        android:name="com.telvadex.learninglibrary.base.BaseApplication"
        android:label="@string/app_name"
        android:icon="@mipmap/ic_launcher"
        android:theme="@style/AppTheme"
        android:usesCleartextTraffic="true">
{body}
        <meta-data
            android:name="com.telvadex.learninglibrary.tools.CustomModule"
            android:value="GlideModule" />
        <provider
            android:name="androidx.core.content.FileProvider"
            android:authorities="com.telvadex.learninglibrary.fileProvider"
            android:exported="false"
            android:grantUriPermissions="true">
            <meta-data
                android:name="android.support.FILE_PROVIDER_PATHS"
                android:resource="@xml/file_paths" />
        </provider>
    </application>
</manifest>
''')
print(len(acts), "activities")
