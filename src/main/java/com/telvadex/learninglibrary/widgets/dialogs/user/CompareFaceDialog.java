/*
 * A face-comparison dialog shows two round avatars side by side, slides them toward each other to
 * reveal a pass or fail result, and counts failures up to three. The builder supplies two image
 * paths, a title, the button text to show after success, and three optional callbacks. onCreate
 * loads the views and images, and onWindowFocusChanged records where the two image containers sit.
 * The caller then runs showResultAnimation with the outcome. Its end listener rewrites the button
 * text, which the click handler reads to choose between the upload and success callbacks.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.telvadex.learninglibrary.tools.ToastUtils;

public class CompareFaceDialog extends Dialog {
    private RelativeLayout imageLayout1, imageLayout2;
    private ImageView userHeaderImage, userHeaderImage2, resultIv;
    private Button show;
    private TextView resultTv, titleTextTv;
    /**
     * Layout edges and widths of the two image containers, captured on focus, plus the failure
     * count shown in the result text; nothing in this class resets currentNum after construction.
     */
    private int StartLeftX, StartRightX, EndLeftX, EndRightX, imageWidth1, imageWidth2, currentNum = 0;

    private String imagePath1, imagePath2, titleTextStr, buttonText;
    private OnUploadImageClick onUploadImageClick;
    private OnCompareSuccessClick onCompareSuccessClick;
    private OnCompareFailClick onCompareFailClick;
    private Context mContext;

    private CompareFaceDialog(Context context, String imagePath1, String imagePath2, String titleTextStr, String buttonText, OnUploadImageClick
            onUploadImageClick, OnCompareSuccessClick onCompareSuccessClick, OnCompareFailClick onCompareFailClick) {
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
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    /**
     * 创建弹出框的构建器
     *
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        titleTextTv = findViewById(R.id.titleTextTv);
        imageLayout1 = (RelativeLayout) findViewById(R.id.imageLayout1);
        imageLayout2 = (RelativeLayout) findViewById(R.id.imageLayout2);
        userHeaderImage = (ImageView) findViewById(R.id.userHeaderImage);
        userHeaderImage2 = (ImageView) findViewById(R.id.userHeaderImage2);
        resultIv = (ImageView) findViewById(R.id.resultIv);
        resultTv = (TextView) findViewById(R.id.resultTv);
        show = (Button) findViewById(R.id.show);
        titleTextTv.setText(titleTextStr);
        // The button's role comes from its current text: the upload label calls the upload
        // callback, buttonText calls the success callback, and any other text does nothing. If
        // buttonText equals the upload label, the first branch always wins.
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show.getText().toString().equals("上传图片")) {
                    if (null != onUploadImageClick) {
                        onUploadImageClick.onClick();
                    }
                } else if (show.getText().toString().equals(buttonText)) {
                    if (null != onCompareSuccessClick) {
                        onCompareSuccessClick.success();
                    }

                }
            }
        });
        // Loads the first avatar circle-cropped, skipping the memory cache and keeping the
        // transformed result in the disk cache; a failed load shows the head_image drawable.
        Glide.with(mContext).load(imagePath1).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .skipMemoryCache(true).error(R.drawable
                .head_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(userHeaderImage);
        // The second avatar is optional at build time; while it is null the view keeps its layout
        // content until setImagePath2 supplies a path.
        if (imagePath2 != null) {
            Glide.with(mContext).load(imagePath2).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .skipMemoryCache(true).error(R.drawable
                    .head_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(userHeaderImage2);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Positions exist only after layout, so they are read when the window gains focus rather
        // than in onCreate, and each later gain of focus reads them again.
        if (hasFocus) {
            StartLeftX = imageLayout1.getLeft();
            StartRightX = imageLayout1.getRight();
            EndLeftX = imageLayout2.getLeft();
            EndRightX = imageLayout2.getRight();
            // For example, edges of 100 and 300 give a width of 200; these widths set how far past
            // the midpoint each image travels.
            imageWidth1 = StartRightX - StartLeftX;
            imageWidth2 = EndRightX - EndLeftX;
        }
    }

    /**
     * Replaces the second image after the dialog is built; userHeaderImage2 is assigned in
     * initView, so this must run after onCreate.
     */
    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
        Glide.with(mContext).load(imagePath2).apply(RequestOptions.bitmapTransform(new CircleCrop())).skipMemoryCache(true).error(R
                .drawable.head_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(userHeaderImage2);
    }

    public void showResultAnimation(final int type, final String msgText) {
        // Each image moves by half the gap plus a sixth of its own width, so the two end up
        // overlapping. Left box 100–300 and right box 500–700 give a gap of 200, so xLength1 = 100
        // + 33 = 133 and xLength2 = -133, leaving a 66 px overlap. If the window never had focus,
        // every value is zero and nothing moves.
        int xLength1 = ((EndLeftX - StartRightX) / 2) + (imageWidth1 / 6);
        int xLength2 = -(((EndLeftX - StartRightX) / 2) + (imageWidth2 / 6));
        //透明变换
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Fades resultIv in over the same 500 ms that the images take to slide.
        alphaAnimation.setDuration(500);
        //图片一
        Animation animation1 = new TranslateAnimation(0, xLength1, 0, 0);//横向移动的动画效果
        animation1.setDuration(500);//持续时间500毫秒
        animation1.setFillAfter(true);//保持结束坐标
        animation1.setAnimationListener(new Animation.AnimationListener() {//动画监听器
            @Override
            public void onAnimationStart(Animation animation) {
                // Blocks button taps while the images move; they are enabled again when the slide
                // ends.
                show.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                show.setEnabled(true);
                // A type of 0 means success; any other value is treated as a failure.
                if (type == 0) {
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.drawable.compare_right_icon);
                    // Setting the button text to buttonText makes the next tap call the success
                    // callback.
                    show.setText(buttonText);
                    resultTv.setText("比对成功");
                    resultTv.setTextColor(Color.GREEN);
                    ToastUtils.show(mContext, msgText);
                } else {
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.drawable.compare_error_icon);
                    // Putting back the upload label makes the next tap call the upload callback,
                    // so the user can retry with a new image.
                    show.setText("上传图片");
                    // The count rises 1, 2, 3 over failures. The fail callback and the fixed toast
                    // fire only when it equals exactly 3, and any other count shows msgText
                    // instead.
                    currentNum++;
                    resultTv.setText("比对失败（" + currentNum + "/ 3）");
                    resultTv.setTextColor(Color.RED);
                    if (currentNum == 3) {//比对失败次数达到三次
                        if (null != onCompareFailClick) {
                            onCompareFailClick.fail();
                        }
                        ToastUtils.show(mContext, "系统未检测到您的人脸信息，请联系系统管理员！");
                    } else {
                        ToastUtils.show(mContext, msgText);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //图片二
        Animation animation2 = new TranslateAnimation(0, xLength2, 0, 0);//横向移动的动画效果
        animation2.setDuration(500);//持续时间500毫秒
        animation2.setFillAfter(true);//保持结束坐标
        // Only the first slide's listener drives the result; this one is empty, and both slides
        // last 500 ms so they finish together.
        animation2.setAnimationListener(new Animation.AnimationListener() {//动画监听器
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Both slides and the fade start together, so the result icon appears while the images
        // close in on each other.
        imageLayout1.startAnimation(animation1);
        imageLayout2.startAnimation(animation2);
        resultIv.startAnimation(alphaAnimation);
    }

    /**
     * Shows the dialog and returns it so the caller can keep it for showResultAnimation and
     * setImagePath2.
     */
    public CompareFaceDialog shown() {
        show();
        return this;
    }

    /**
     * Builder reached only through the static Builder(context) method, since its constructor is
     * private. Unset fields reach the dialog as null, and the dialog skips any null callback.
     */
    public static class Builder {
        private Context mContext;
        private String imagePath1, imagePath2, titleTextStr, buttonText;
        private OnUploadImageClick onUploadImageClick;
        private OnCompareSuccessClick onCompareSuccessClick;
        private OnCompareFailClick onCompareFailClick;

        /**
         * Set up the face compare dialog box
         *
         * @param context ：The context that needs to be used
         */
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

        public Builder setTitleTextStr(String titleTextStr) {
            this.titleTextStr = titleTextStr;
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

        /**
         * Create the dialog
         *
         * @return ：The dialog that needs to be displayed
         */
        public CompareFaceDialog build() {
            // Each call creates a fresh dialog whose failure count starts at zero.
            return new CompareFaceDialog(mContext, imagePath1, imagePath2, titleTextStr, buttonText,
                    onUploadImageClick, onCompareSuccessClick, onCompareFailClick);
        }
    }

    /**
     * 上传图片
     */
    public interface OnUploadImageClick {
        void onClick();
    }

    /**
     * 比对成功的继续按钮点击事件
     */
    public interface OnCompareSuccessClick {
        void success();
    }

    /**
     * 比对失败达到三次的回调
     */
    public interface OnCompareFailClick {
        /**
         * Called when the failure count reaches three, just before the fixed toast is shown.
         */
        void fail();
    }
}
