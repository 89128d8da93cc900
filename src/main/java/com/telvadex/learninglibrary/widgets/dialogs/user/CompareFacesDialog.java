/*
 * Shows a face-comparison dialog with the signed-in user's stored avatar on the left, a compared
 * image on the right, a result icon and text, and one button. The nested Builder only collects
 * values and passes them to the private constructor. onCreate binds the views, and each time the
 * window gains focus the two image layers' edges are recorded. A caller then passes the outcome to
 * showResultAnimation. That method slides the layers toward each other and, when they stop, sets
 * the result and button label and counts failures. A click is routed by comparing the button's
 * current label text.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

public class CompareFacesDialog extends Dialog {

    private Context mContext;

    private String imagePath1;//头像图片url
    private String imagePath2;//比较摄像头图片url

    private String titleTextStr;//标题文字
    private String buttonText;//按钮文字

    private TextView titleTextTv;
    private Button show;
    //左右人脸图片层
    private RelativeLayout imageLayout1;
    private RelativeLayout imageLayout2;
    //左右人脸图片
    private ImageView userHeaderImage, userHeaderImage2;
    private ImageView resultIv;//结果图片
    private TextView resultTv;//结果文字

    private OnUploadImageClick onUploadImageClick;
    private OnCompareSuccessClick onCompareSuccessClick;
    private OnCompareFailClick onCompareFailClick;

    /**
     * Parent-relative edges of the two image layers, set in onWindowFocusChanged. They stay 0
     * until the window first gains focus, and showResultAnimation computes its slide distances
     * from them.
     */
    private int StartLeftX, StartRightX, EndLeftX, EndRightX;//图片原位置左右坐标
    private int imageWidth1,imageWidth2;//图片宽度
    /**
     * Set to 0 only at construction, so the shown N/3 count adds up every failed result for the
     * life of one dialog instance.
     */
    private int currentNum = 0;//失败次数

    public interface OnUploadImageClick {
        void onClick();
    }

    public interface OnCompareSuccessClick {
        void success();
    }

    public interface OnCompareFailClick {
        void fail();
    }

    /**
     * Private, so instances come only from Builder.build(). Every value, null included, is stored
     * as given.
     */
    private CompareFacesDialog(Context context, String imagePath1, String imagePath2, String titleTextStr,
                               String buttonText, OnUploadImageClick onUploadImageClick,
                               OnCompareSuccessClick onCompareSuccessClick, OnCompareFailClick onCompareFailClick) {
        super(context, R.style.MyUsualDialog);
        this.mContext = context;
        this.imagePath1 = imagePath1;
        this.imagePath2 = imagePath2;
        this.titleTextStr = titleTextStr;
        this.buttonText = buttonText;
        this.onUploadImageClick = onUploadImageClick;
        this.onCompareSuccessClick = onCompareSuccessClick;
        this.onCompareFailClick = onCompareFailClick;

        currentNum = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_compare_layout);
        // initView must follow setContentView, because its findViewById lookups need the inflated
        // layout.
        initView();
    }

    /**
     * The Builder constructor is private, so this static method is the only way to get one.
     */
    public static CompareFacesDialog.Builder Builder(Context context) {
        return new CompareFacesDialog.Builder(context);
    }

    public static class Builder {
        private Context mContext;
        private String imagePath1;
        private String imagePath2;
        private String titleTextStr;
        private String buttonText;
        private OnUploadImageClick onUploadImageClick;
        private OnCompareSuccessClick onCompareSuccessClick;
        private OnCompareFailClick onCompareFailClick;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setImagePath1(String imagePath1) {
            this.imagePath1 = imagePath1;
            return this;
        }

        public Builder setImagePath2(String imagePath2) {
            this.imagePath2 = imagePath2;
            return this;
        }

        public Builder setTitleTextStr(String titleText) {
            this.titleTextStr = titleText;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setOnUploadImageClick(OnUploadImageClick onUploadImageClick) {
            this.onUploadImageClick = onUploadImageClick;
            return this;
        }

        public Builder setOnCompareSuccessClick(OnCompareSuccessClick onCompareSuccessClick) {
            this.onCompareSuccessClick = onCompareSuccessClick;
            return this;
        }

        public Builder setOnCompareFailClick(OnCompareFailClick onCompareFailClick) {
            this.onCompareFailClick = onCompareFailClick;
            return this;
        }

        public CompareFacesDialog build() {
            // Each call makes a new, unshown dialog from the builder's current values. Call
            // shown() or show() on the result.
            return new CompareFacesDialog(mContext, imagePath1, imagePath2, titleTextStr, buttonText,
                    onUploadImageClick, onCompareSuccessClick, onCompareFailClick);
        }
    }

    /**
     * 加载页面
     */
    private void initView() {
        titleTextTv = (TextView) findViewById(R.id.titleTextTv);
        imageLayout1 = (RelativeLayout) findViewById(R.id.imageLayout1);
        imageLayout2 = (RelativeLayout) findViewById(R.id.imageLayout2);
        userHeaderImage = (ImageView) findViewById(R.id.userHeaderImage);
        userHeaderImage2 = (ImageView) findViewById(R.id.userHeaderImage2);
        resultIv = (ImageView) findViewById(R.id.resultIv);
        resultTv = (TextView) findViewById(R.id.resultTv);
        show = (Button) findViewById(R.id.show);

        titleTextTv.setText(titleTextStr);
        // A null right image is skipped here. It can be supplied later through the public
        // setImagePath2 once the views exist.
        if (imagePath2 != null) {
            setImagePath2(imagePath2);
        }

        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload label is checked before buttonText, so if buttonText equals that
                // label the upload callback wins. A label matching neither does nothing.
                if (show.getText().toString().equals("上传图片")) {
                    if (onUploadImageClick != null) {
                        onUploadImageClick.onClick();
                    }
                } else if (show.getText().toString().equals(buttonText)) {
                    if (onCompareSuccessClick != null) {
                        onCompareSuccessClick.success();
                    }
                }
            }
        });

        // The left avatar URL joins Utils.FeedbackImgUrl, "=", and the stored header image URL.
        // head_image is the placeholder.
        GlideLoderUtil.loadUrlWithCircle(mContext, Utils.FeedbackImgUrl +"="+ UserInfoMode.getHeaderImageUrl(mContext), userHeaderImage, R.drawable.head_image);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // getLeft and getRight are relative to the parent and valid only after layout, so they are
        // read on focus gain. Each later focus gain overwrites them.
        if (hasFocus) {
            StartLeftX = imageLayout1.getLeft();
            StartRightX = imageLayout1.getRight();
            EndLeftX = imageLayout2.getLeft();
            EndRightX = imageLayout2.getRight();
            imageWidth1 = StartRightX - StartLeftX;
            imageWidth2 = EndRightX - EndLeftX;
        }
    }

    /**
     * 设置右边图片
     */
    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        // skipMemoryCache(true) makes each call bypass Glide's memory cache, so it loads from the
        // disk cache or the source. DiskCacheStrategy.RESOURCE stores the transformed result on
        // disk, and head_image is shown if loading fails.
        Glide.with(mContext).load(imagePath2).apply(requestOptions).skipMemoryCache(true)
                .error(R.drawable.head_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(userHeaderImage2);
    }

    /**
     * 展示结果动画
     */
    public void showResultAnimation(final int resultType, final String resultStr) {
        // Example: left layer spans 100–300 (width 200), right layer spans 500–700 (width 200).
        // The gap is 200, and 200/2 + 200/6 = 100 + 33 = 133 with integer division. The left layer
        // moves +133 and the right layer −133, so each passes the gap's midpoint and they overlap
        // by 66 pixels.
        int endLeftXdistance = (EndLeftX - StartRightX) / 2 + imageWidth1 / 6;
        int endRightXdistance = -((EndLeftX - StartRightX) / 2 + imageWidth2 / 6);

        // Fades the result icon in over the same 500 ms as the slides.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        TranslateAnimation animation1 = new TranslateAnimation(0.0f, endLeftXdistance, 0.0f, 0.0f);
        animation1.setDuration(500);
        // Keeps each layer drawn at its end offset. View animations do not change layout
        // positions, so a later call measures the same edges and starts again from the original
        // spot.
        animation1.setFillAfter(true);
        animation1.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The button is disabled for the whole slide, so no click reaches the label-based
                // routing until the result and new label are set.
                show.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                show.setEnabled(true);
                // Only resultType 0 counts as success. Any other value takes the failure branch.
                if (resultType == 0) {
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.drawable.compare_right_icon);
                    // Setting the label to buttonText sends the next click to
                    // onCompareSuccessClick.
                    show.setText(buttonText);
                    resultTv.setText("比对成功");
                    // These are ARGB values: opaque green here, opaque red for failure.
                    resultTv.setTextColor(0xff00ff00);

                    ToastUtils.show(mContext, resultStr);
                } else {
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.drawable.compare_error_icon);
                    // The upload label sends the next click to onUploadImageClick so a new image
                    // can be supplied.
                    show.setText("上传图片");

                    // On the third failure, onCompareFailClick is called if it is set. The counter
                    // keeps rising past 3, and fail() fires only at exactly 3.
                    currentNum++;
                    // For example, the second failure shows "(2/ 3)".
                    resultTv.setText("比对失败（"+currentNum+"/ 3）");
                    resultTv.setTextColor(0xffff0000);

                    if(currentNum == 3){
                        if (onCompareFailClick != null) {
                            onCompareFailClick.fail();
                        }
                        // At the third failure a fixed message replaces resultStr in the toast.
                        ToastUtils.show(mContext, "系统未检测到您的人脸信息，请联系系统管理员！");
                    }else{
                        ToastUtils.show(mContext, resultStr);
                    }
                }
            }
        });

        TranslateAnimation animation2 = new TranslateAnimation(0.0f, endRightXdistance, 0.0f, 0.0f);
        animation2.setDuration(500);
        animation2.setFillAfter(true);
        // All result handling lives in animation1's listener. This one is empty, and both slides
        // run 500 ms.
        animation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

        // All three animations start together and use the same duration.
        imageLayout1.startAnimation(animation1);
        imageLayout2.startAnimation(animation2);
        resultIv.startAnimation(animation);
    }

    /**
     * 返回dialog
     */
    public CompareFacesDialog shown() {
        // Shows the dialog and returns it, so it can be chained after build().
        show();
        return this;
    }
}
