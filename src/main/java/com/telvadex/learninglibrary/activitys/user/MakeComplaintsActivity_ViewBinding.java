/*
 * Looks up the complaint screen's rating bar, six quick-complaint buttons, two text inputs and
 * submit button by id and stores them in the activity's fields, then clears those fields again on
 * unbind. The one-argument constructor searches the activity's whole window, while the
 * two-argument one takes any root view to search. unbind may be called only once, because the
 * stored target is nulled before the views are released.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.CustomRatingBar;

public class MakeComplaintsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind knows the bindings
     * are already gone.
     */
    private MakeComplaintsActivity target;

    public MakeComplaintsActivity_ViewBinding(MakeComplaintsActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MakeComplaintsActivity_ViewBinding(MakeComplaintsActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing under source, or the view is not of the
        // given class, ButterKnife throws an exception whose message uses the quoted field name,
        // so the layout must hold all ten ids.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
        target.quickComplaintBtn1 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn1, "field 'quickComplaintBtn1'", Button.class);
        target.quickComplaintBtn2 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn2, "field 'quickComplaintBtn2'", Button.class);
        target.quickComplaintBtn3 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn3, "field 'quickComplaintBtn3'", Button.class);
        target.quickComplaintBtn4 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn4, "field 'quickComplaintBtn4'", Button.class);
        target.quickComplaintBtn5 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn5, "field 'quickComplaintBtn5'", Button.class);
        target.quickComplaintBtn6 = Utils.findRequiredViewAsType(source, R.id.quickComplaintBtn6, "field 'quickComplaintBtn6'", Button.class);
        target.complaintContentEt = Utils.findRequiredViewAsType(source, R.id.complaintContentEt, "field 'complaintContentEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.subComplaintBtn = Utils.findRequiredViewAsType(source, R.id.subComplaintBtn, "field 'subComplaintBtn'", Button.class);
    }

    @Override
    public void unbind() {
        MakeComplaintsActivity target = this.target;
        // Nulling this.target before the views are cleared makes a second unbind fail at once
        // instead of repeating the clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity must not use any of these fields, since they no longer
        // point at views.
        target.ratingBar = null;
        target.quickComplaintBtn1 = null;
        target.quickComplaintBtn2 = null;
        target.quickComplaintBtn3 = null;
        target.quickComplaintBtn4 = null;
        target.quickComplaintBtn5 = null;
        target.quickComplaintBtn6 = null;
        target.complaintContentEt = null;
        target.phoneEt = null;
        target.subComplaintBtn = null;
    }
}
