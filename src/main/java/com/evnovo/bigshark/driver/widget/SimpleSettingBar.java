/*
 * A reusable settings row that inflates a layout holding an icon, a name, a message and a
 * right-side image, then fills it from XML attributes once in the constructor. Views with no
 * content are hidden: an empty message and a missing icon become GONE, and showRight="false" makes
 * the right image INVISIBLE so it still takes up space. The public setters change the row
 * afterwards and each follows its own rule for empty input.
 */
package com.evnovo.bigshark.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;

public class SimpleSettingBar extends RelativeLayout {

    private ImageView ivHeadImg;
    private TextView tvName;
    private TextView tvMsg;
    private ImageView ivRight;
    private RelativeLayout mBarView;

    private LayoutInflater mInflater;

    public SimpleSettingBar(Context context) {
        this(context, null);
    }

    public SimpleSettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops any layout_ attributes on the layout's root, so
        // addView gives the row default layout params.
        mBarView = (RelativeLayout) mInflater.inflate(R.layout.item_simple_setting_layout,null);
        addView(mBarView);

        ivHeadImg = mBarView.findViewById(R.id.iv_setting_bar_icon);
        tvName = mBarView.findViewById(R.id.tv_setting_bar_name);
        tvMsg = mBarView.findViewById(R.id.tv_setting_bar_msg);
        ivRight = mBarView.findViewById(R.id.iv_right);

        TypedArray  array = context.obtainStyledAttributes(attrs,R.styleable.MySetView);
        String setName=array.getString(R.styleable.MySetView_setName);
        String setMsg=array.getString(R.styleable.MySetView_setText);
        // The attribute defaults to true, so the right image shows unless the XML turns it off.
        boolean showRight=array.getBoolean(R.styleable.MySetView_showRight,true);
        if (showRight){
            ivRight.setVisibility(VISIBLE);
        }else{
            ivRight.setVisibility(INVISIBLE);
        }
        Drawable setIcon = array.getDrawable(R.styleable.MySetView_setIcon);

        // A missing or empty text hides the message view entirely instead of showing a blank.
        if (!TextUtils.isEmpty(setMsg)){
            tvMsg.setText(setMsg);
        }else{
            tvMsg.setVisibility(GONE);
        }

        if (setIcon== null){
            ivHeadImg.setVisibility(GONE);
        }else{
            ivHeadImg.setImageDrawable(setIcon);
        }

        // A missing name attribute gives null, which TextView shows as empty text.
        tvName.setText(setName);
        // This runs after every attribute read, because the array must not be used once it is
        // recycled.
        array.recycle();

    }

    /**
     * 设置信息
     * @param msg 想要设置的信息
     */
    public void setMsg(String msg){
        // Unlike setName, an empty message hides the view, and a later non-empty call makes it
        // visible again.
        if (!TextUtils.isEmpty(msg)){
            tvMsg.setVisibility(VISIBLE);
            tvMsg.setText(msg);
        }else{
            tvMsg.setVisibility(GONE);
        }

    }

    public void setName(String name){
        // Null or empty names are ignored, so the previous text stays.
        if (!TextUtils.isEmpty(name)){
            tvName.setText(name);
        }
    }

    /**
     * 设置图片
     * @param  image 如R.drawable.ic_launcher 资源id
     */
    public void setImage(int image){
        // Zero is never a valid resource id, so it is ignored and the icon keeps its previous
        // state, possibly hidden.
        if (image!=0){
            ivHeadImg.setVisibility(VISIBLE);
            ivHeadImg.setImageResource(image);
        }
    }

}
