/*
 * Title bar view that inflates R.layout.layout_header and sets up its left image, middle title,
 * right text and right image from XML attributes. The constructor reads the attributes, looks up
 * each child in the inflated content, and shows or hides the right-hand items depending on whether
 * text or a drawable was given. Setters change the texts and images later. The public listener
 * setters attach click handlers that read the stored listener field at click time, so a later call
 * replaces the target.
 */
package com.zalveren.selteno.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalveren.selteno.R;

public class HeaderLayout extends RelativeLayout {

    public LinearLayout rightLayout;
    public ImageView leftImage;
    public ImageView rightImage;
    public LinearLayout titleBar;
    public TextView rightText;
    public TextView midText;
    public View contentView;
    public static final int NO_ID = 0;
    public LeftClickListener leftClickListener;
    public RightClickListener rightClickListener;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by raw position in R.styleable.HeaderLayout, so these indices must
        // match that array: 0 mid text, 1 mid colour, 2 background colour, 3 right-text
        // background, 4 left drawable, 5 right drawable, 6 right text, 7 right-text colour.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        String rightTextContent = (String) a.getText(6);
        String midTextContent = (String) a.getText(0);
        Drawable rightImageContent = a.getDrawable(5);
        Drawable leftImageContent = a.getDrawable(4);
        int backgroundColor = a.getColor(2, 0xFFFFFFFF);
        int rightTextColor = a.getColor(7, 0x33333333);
        int midTextColor= a.getColor(1, 0xFF4A4A4A);
        int rightBgImage = a.getResourceId(3, -1);
        a.getResourceId(3, -1);
        // Recycled only after every value has been read. The TypedArray must not be used
        // afterwards.
        a.recycle();
        // 添加headerLayout主视图
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_header, null);
        // Inflated with a null parent, so layout params on the XML root are not applied. The view
        // is then added as a child of this layout.
        addView(contentView);
        // These lookups search inside contentView, so they must run after the inflation above.
        rightLayout = (LinearLayout) findChildView(R.id.right_layout);
        leftImage = (ImageView) findChildView(R.id.left_imagebt);
        rightImage = (ImageView) findChildView(R.id.right_imagebt);
        midText= (TextView) findChildView(R.id.header_mid_textbt);
        rightText = (TextView) findChildView(R.id.right_textbt);
        titleBar = (LinearLayout) findChildView(R.id.header_layout);

        if (leftImageContent != null) {
            leftImage.setImageDrawable(leftImageContent);
        }

        if (midTextContent != null) {
            midText.setText(midTextContent);
            midText.setTextColor(midTextColor);
        }

        if (rightTextContent != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rightTextContent);
            if (rightBgImage != -1) {
                rightText.setBackgroundResource(rightBgImage);
            }
            rightText.setTextColor(rightTextColor);
        } else {
            // INVISIBLE keeps the right text's slot in the layout, and zero padding shrinks the
            // space that slot takes.
            rightText.setVisibility(View.INVISIBLE);
            rightText.setPadding(0, 0, 0, 0);
        }

        if (rightImageContent != null) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(rightImageContent);
        } else {
            rightImage.setVisibility(INVISIBLE);
        }


        // The white default 0xFFFFFFFF equals -1 as an int. A missing or white background
        // attribute therefore leaves the bar's inflated background unchanged.
        if(-1 != backgroundColor){
            titleBar.setBackgroundColor(backgroundColor);
        }

    }

    /**
     * 根据ID获取子View
     *
     * @param id       布局的id
     * @return View
     */
    public final View findChildView(int id) {
        // Searches only contentView's tree, so it returns null for an id that is not in
        // layout_header.
        return contentView.findViewById(id);
    }

    /**
     * 设置HeaderLayout 中间文字
     */
    public void setMidText(String textId){
        // Takes the text itself, not a resource id.
        midText.setText(textId);
    }

    public void setLeftImage(int resId) {
        leftImage.setImageDrawable(getResources().getDrawable(resId));
        leftImage.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resId) {
        rightImage.setImageDrawable(getResources().getDrawable(resId));
        // Makes the image visible again when the constructor hid it for lack of a right drawable.
        rightImage.setVisibility(VISIBLE);
    }
    public void setRightText(String text) {
        // Null or empty text removes the view with GONE, which frees its space, unlike the
        // constructor's INVISIBLE.
        if (TextUtils.isEmpty(text)){
            rightText.setVisibility(GONE);
        }else {
            rightText.setVisibility(VISIBLE);
        }
        rightText.setText(text);
    }
    private void setLeftClick(LeftClickListener listener) {
        this.leftClickListener = listener;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }

            }
        });

    }

    private void setMiddleClick(MiddleClickListener listener) {
        midText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // middle text clicks are not forwarded
            }
        });

    }



    private void setRightClick(RightClickListener listener){
        this.rightClickListener = listener;
        rightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null){
                    rightClickListener.onClick();
                }
            }
        });
    }

    public void setOnRightImageViewClickListener(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        // The handler sits on rightLayout, the container, so a tap anywhere inside it fires. The
        // listener is read from the field at click time, and a null listener is ignored.
        rightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RightClickListener listener = HeaderLayout.this.rightClickListener;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener middleClickListener) {
        // The argument is not kept. Installing the handler makes midText clickable, so taps on it
        // are consumed here.
        midText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // middle text clicks are not forwarded
            }
        });

    }

    public void setOnLeftImageViewClickListener(LeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        // Reads leftClickListener when tapped, so a later call, or null, replaces the target
        // without registering again.
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LeftClickListener listener = HeaderLayout.this.leftClickListener;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

    }

    /**
     * Callbacks take no arguments; the tapped view is not passed on.
     */
    public interface LeftClickListener{
        void onClick();
    }

    public interface RightClickListener{
        void onClick();
    }

    /**
     * Declares no methods, so it carries no callback.
     */
    public interface MiddleClickListener{
    }
}
