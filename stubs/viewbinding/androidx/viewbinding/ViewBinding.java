// Stand-in for androidx ViewBinding, written for this app: the type every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
