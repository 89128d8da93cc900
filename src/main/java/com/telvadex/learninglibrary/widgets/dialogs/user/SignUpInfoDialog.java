/*
 * Shows a read-only summary of six sign-up strings with two buttons that both just close it. Both
 * constructors are private, so callers go through the static Builder(Context) method, set fields
 * on the nested Builder, then call build() and shown(). The strings sit in fields until onCreate,
 * which Dialog runs on first show, copies them into the layout's TextViews. Nothing is sent or
 * returned when a button is tapped.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

public class SignUpInfoDialog extends Dialog {
    /**
     * Null when the matching Builder setter was never called; TextView.setText(null) then shows an
     * empty line.
     */
    private String name,entName,idcard,organ,subject,course;//报名信息
    private Context mContext;

    /**
     * Private, so build() is the only way to get an instance.
     */
    private SignUpInfoDialog(Context mContext, String name, String entName, String idcard, String organ, String subject, String course) {
        super(mContext, R.style.MyUsualDialog);
        this.mContext = mContext;
        this.name = name;
        this.entName = entName;
        this.idcard = idcard;
        this.organ = organ;
        this.subject = subject;
        this.course = course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mainmoudle_singupinfo_layout);
        // Back press and taps outside both close the dialog, the same as the buttons.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        initView();
    }

    /**
     * Static factory named like the nested class, e.g.
     * SignUpInfoDialog.Builder(ctx).setName("A").build().shown().
     */
    public static SignUpInfoDialog.Builder Builder(Context context) {
        return new SignUpInfoDialog.Builder(context);
    }

    /**
     * Must run after setContentView, otherwise every findViewById here returns null.
     */
    private void initView() {
        TextView name_tv = findViewById(R.id.name_tv);
        TextView entName_tv = findViewById(R.id.entName_tv);
        TextView idcard_tv = findViewById(R.id.idcard_tv);
        TextView organ_tv = findViewById(R.id.organ_tv);
        TextView subject_tv = findViewById(R.id.subject_tv);
        TextView course_tv = findViewById(R.id.course_tv);
        name_tv.setText(name);
        entName_tv.setText(entName);
        idcard_tv.setText(idcard);
        organ_tv.setText(organ);
        subject_tv.setText(subject);
        course_tv.setText(course);
        Button cancelBtn = findViewById(R.id.cancel_btn);
        // Named submit but, like cancel, it only dismisses.
        Button submitBtn = findViewById(R.id.sure_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diss();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diss();
            }
        });
    }

    /**
     * Lets the anonymous listeners call the outer dialog's dismiss().
     */
    private void diss() {
        dismiss();
    }

    /**
     * Returns this so show can be chained straight after build().
     */
    public SignUpInfoDialog shown() {
        this.show();
        return this;
    }

    public static class Builder {
        private String name,entName,idcard,organ,subject,course;//报名信息
        private Context mContext;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        public Builder setEntName(String entName) {
            this.entName = entName;
            return this;
        }
        public Builder setIdCard(String idcard) {
            this.idcard = idcard;
            return this;
        }
        public Builder setOrgan(String organ) {
            this.organ = organ;
            return this;
        }
        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }
        public Builder setCourse(String course) {
            this.course = course;
            return this;
        }

        /**
         * Each call makes a new dialog from the current values; the builder can be reused.
         */
        public SignUpInfoDialog build() {
            return new SignUpInfoDialog(mContext, name,entName, idcard, organ, subject, course);
        }

    }

}
