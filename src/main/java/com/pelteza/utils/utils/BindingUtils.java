/*
 * Static data-binding adapters: a layout sets an attribute such as imageUrl, businessUnits or
 * date, and the generated binding calls the matching method with the bound value. Most methods
 * turn that value into view state through ImageUtils, DateUtils, NumberUtils or ACLUtils, then set
 * text, an image, visibility or layout params. When requireAll is false, an attribute the layout
 * leaves out arrives as null, or as 0 for an int, so those methods check each optional argument
 * before using it. The class holds no state; setOnTextCount is the one method that leaves a
 * listener attached to a view other than its target.
 */
package com.pelteza.utils.utils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.ProfileBusinessUnit;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class BindingUtils {

    @BindingAdapter(value = {"imageUrl","squareCorner","blur","nocache","width","height","isGif","placeholder","roundCorner","errorImage"},requireAll = false)
    public static void loadImage(final ImageView view
            , String imageUrl
            ,Boolean squareCorner
            ,Boolean blur
            ,Boolean nocache
            ,int width
            ,int height
            ,Boolean isGif
            ,Drawable placeholder
            ,Boolean roundCornerImage
            ,Drawable errorImage) {
        // nocache is checked first and loads the url exactly as given, without the size query, and
        // ignores every other option.
        if(nocache != null && nocache) {
            ImageUtils.loadNoCache(view.getContext(), imageUrl, view);
        }else {
            // Example: width 80 and height 60 turn "a.jpg" into "a.jpg?w=80&h=60", width 80 alone
            // gives "a.jpg?w=80", and a height alone adds nothing.
            if(!ValidationUtils.isNull(imageUrl)) {
                if (width>0 && height>0) {
                    imageUrl = imageUrl+"?w="+width+"&h="+height;
                }else if(width>0) {
                    imageUrl = imageUrl+"?w="+width;
                }
            }

            // The first option that applies picks the loader, in the order blur, isGif,
            // squareCorner, placeholder, roundCorner, errorImage, with loadRound as the fallback.
            // The Boolean flags must be true to count, but roundCorner counts whenever it is
            // non-null, even false.
            if (blur != null && blur) {
                ImageUtils.loadBlur(view.getContext(), imageUrl, view);
            } else if (isGif != null && isGif) {
                ImageUtils.showGif(view.getContext(), imageUrl, view, null);
            }else if (squareCorner != null && squareCorner) {
                ImageUtils.load(view.getContext(), imageUrl, view);
            } else if (placeholder != null) {
                ImageUtils.loadRoundWithError(view.getContext(), imageUrl, view, placeholder);
            }else if(roundCornerImage != null) {
                ImageUtils.loadRadiusCorner(view.getContext(),imageUrl,view);
            }else if(errorImage != null) {
                ImageUtils.loadWithError(view.getContext(),imageUrl,view,errorImage);
            } else {
                ImageUtils.loadRound(view.getContext(), imageUrl, view);
            }
        }
    }

    @BindingAdapter(value = {"businessUnits","totalUnit","bgGray"},requireAll = false)
    public static void setBusinessUnits(final FlowLayout view
            , List<ProfileBusinessUnit> businessUnits
            ,Integer totalUnitsDisplay
            ,Boolean bgGray) {
        // Clearing first keeps repeated bindings from stacking up chips. Chips are only added when
        // the ACL key is enabled and the list is non-null, and without totalUnit every unit gets a
        // chip.
        view.removeAllViews();

        MessageUtils.log("businessUnits is "+businessUnits);

        if (ACLUtils.INSTANCE.getIsEnable(view.getContext(), "fe/organization/bu/display")&& businessUnits!=null){
            int count = 0;
            for(ProfileBusinessUnit businessUnit:businessUnits) {
                // The chip is inflated without a parent, so layout_ attributes on the root of its
                // layout are ignored.
                TextView chip = (TextView)LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_business_unit, null);
                if (bgGray != null && bgGray) {
                    ViewCompat.setBackgroundTintList(chip, ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.bg_gray)));
                }
                chip.setText(businessUnit.getName());
                view.addView(chip);
                count++;
                // Example: 5 units with a limit of 3 give three chips and then "+2". With 3 units
                // and a limit of 3 no units are hidden, so no extra chip is shown.
                if(totalUnitsDisplay != null && count>=totalUnitsDisplay && businessUnits.size()>totalUnitsDisplay) {
                    TextView btnAdd =  (TextView)LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_business_unit, null);
                    btnAdd.setText("+"+(businessUnits.size()-totalUnitsDisplay));
                    view.addView(btnAdd);
                    break;
                }
            }
        }
    }

    @BindingAdapter("backgroundImage")
    public static void setBackgroundTheme(final View view,Drawable drawable) {
        // Multiplies the given drawable by the theme's colorPrimary, changing that drawable object
        // itself, before using it as the background; a null drawable throws NullPointerException.
        drawable.setColorFilter(new PorterDuffColorFilter(ThemeUtils.getColor(view.getContext(),R.attr.colorPrimary), PorterDuff.Mode.MULTIPLY));
        view.setBackground(drawable);
    }

    @BindingAdapter(value = {"textValue","displayValue","isDisplayUserPoint","isCheckPublicPage"},requireAll = false)
    public static void displayPoints(final TextView view
            , Integer textValue
            , String displayValue
            ,Boolean isDisplayUserPoint
            ,Boolean isCheckPublicPage) {
        // A missing value is shown as 0. The suffix passed to NumberUtils is chosen in this order:
        // an explicit displayValue, upper-cased so "pts" becomes "PTS", then the user's points
        // type, then the one-argument default.
        if(textValue == null) {
            textValue = 0;
        }
        if(displayValue != null) {
            view.setText(NumberUtils.getPoints(textValue.toString(),displayValue.toUpperCase()));
        }else if(isDisplayUserPoint != null && isDisplayUserPoint) {
            view.setText(NumberUtils.getPoints(textValue.toString(), UserManager.getPointsType(view.getContext())));
        }else {
            view.setText(NumberUtils.getPoints(textValue.toString()));
        }

        // This check can only hide the view: when the ACL key is enabled, the visibility is left
        // as it was.
        if (isCheckPublicPage != null && isCheckPublicPage){
            if (!ACLUtils.INSTANCE.getIsEnable(view.getContext(),"fe/reward/points/public")){
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("textValue")
    public static void displayPoints(final TextView view
            , String textValue) {

        // This overload takes a String value; text that ValidationUtils.isNull flags is shown as
        // "0".
        view.setText(NumberUtils.getPoints(ValidationUtils.isNull(textValue)?"0":textValue));

    }


    @BindingAdapter(value = {"font"},requireAll = false)
    public static void setFont(TextView textView, String fontName){
        // The asset path is built from the bound name, e.g. "Roboto" loads "fonts/Roboto.ttf", and
        // a new Typeface is created on every call.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/"+fontName+".ttf"));
    }
    @BindingAdapter(value = {"finalProgress","unlockPoints"},requireAll = false)
    public static void setProgress(ArcProgress view, Integer finalProgress,Integer baseValue) {
        // Nothing happens unless both values are bound.
        if (finalProgress!=null && baseValue!=null) {
            int finalProgressInPercentage = 0;
            if (baseValue != 0) {
                // Whole-number percentage: 150 of 200 gives 75, while 3 of 400 gives 0, which is
                // raised to 1 like any other zero or negative result. A base of 0 skips the
                // division and leaves 0.
                finalProgressInPercentage = (finalProgress * 100) / baseValue;
                if (finalProgressInPercentage<=0){
                    finalProgressInPercentage = 1;
                }
            }
            MessageUtils.log("set progress is "+finalProgressInPercentage);
            view.setProgress(finalProgressInPercentage);
            view.animate();
        }
    }

    @BindingAdapter(value = {"date", "textWithDate"},requireAll = false)
    public static void setTimeago(TextView view, String date, String textWithDate) {
        // With a prefix the text is prefix, space, label; without one the label still gets a
        // leading space.
        String relativeTimeLabel = DateUtils.getRelativeTime(view.getContext(), date);
        if (!ValidationUtils.isNull(textWithDate)) {
            view.setText(textWithDate + " " + relativeTimeLabel);
        } else {
            view.setText(" " + relativeTimeLabel);
        }
    }


    @BindingAdapter("dayDate")
    public static void setDayDate(TextView view, String date) {
        view.setText(DateUtils.getDayDate(date));
    }

    @BindingAdapter(value = {"date", "sourceDate", "targetDate"},requireAll = false)
    public static void setFormattedDate(TextView view, String date, String sourceDate, String targetDate)  {
        // The source pattern defaults to "yyyy-MM-dd HH:mm:ss" when the layout does not bind it,
        // while targetDate is passed on as given, possibly null.
        if(sourceDate == null){
            sourceDate = "yyyy-MM-dd HH:mm:ss";
        }

        view.setText(DateUtils.get(date, sourceDate, targetDate));
    }

    @BindingAdapter(value = {"shortDate", "textWithDate"},requireAll = false)
    public static void setDate(TextView view, String date, String textWithDate) {
        // With a prefix the text is prefix, space, date; otherwise it is just the
        // DateUtils.getDate result.
        if (!ValidationUtils.isNull(textWithDate)) {
            view.setText(textWithDate + " " + DateUtils.getDate(date));
        } else {
            view.setText(DateUtils.getDate(date));
        }
    }


    @BindingAdapter("dateTime")
    public static void setDateTime(TextView view, String date) {
        view.setText(DateUtils.getDateTime(date));
    }

    @BindingAdapter("dateTimeYear")
    public static void setDateTimeYear(TextView view, String date) {
        view.setText(DateUtils.getDateTimeYear(date));
    }

    /**
     * Lets a layout bind a color int where a Drawable is expected, such as a background, by
     * wrapping it in a ColorDrawable.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int colorCode) {
        return new ColorDrawable(colorCode);
    }


    @BindingAdapter("onRefreshListener")
    public static void setOnRefreshListener(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        view.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter("colorSchemeResource")
    public static void bindRefreshColor(SwipeRefreshLayout view, boolean isEnableColorScheme) {
        // The colours come from the theme's colorPrimary and colorPrimaryDark, whatever boolean is
        // bound.
        view.setColorSchemeColors(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary), ThemeUtils.getColor(view.getContext(), R.attr.colorPrimaryDark));
    }

    @BindingAdapter("isACLEnable")
    public static void isACLEnable(View view, String value) {
        // Sets visibility in both directions, so the view follows the ACL key each time the
        // binding runs.
        if (ACLUtils.INSTANCE.getIsEnable(view.getContext(), value)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("bottomMargin")
    public static void setBottomMargin(View view, float bottomMargin) {
        // The cast throws ClassCastException unless the view's layout params are
        // MarginLayoutParams. The other three margins are kept and the float is rounded, e.g. 12.6
        // becomes 13.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin,  marginParams.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(marginParams);
    }

    @BindingAdapter(value = {"groupList", "groupDetails", "groupDetailsFromSearch"},requireAll = false)
    public static void setGroupType(IconView iconView, GroupList groupList, GroupBasicInfoList groupDetails, GroupDetails groupDetailsFromSearch) {

        // The three sources are checked in order, and each non-null one with a known isPublic
        // overwrites the icon, so groupDetailsFromSearch wins when several are bound; with none of
        // them, the icon text is left unchanged.
        if (groupList != null && groupList.getIsPublic()!= null) {
            if (groupList.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            }else {
                iconView.setText(R.string.icon_lock);
            }
        }

        if (groupDetails != null && groupDetails.getIsPublic()!= null) {
            if (groupDetails.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            }else {
                iconView.setText(R.string.icon_lock);
            }
        }

        if (groupDetailsFromSearch != null && groupDetailsFromSearch.getIsPublic()!= null) {
            if (groupDetailsFromSearch.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            }else {
                iconView.setText(R.string.icon_lock);
            }
        }
    }

    @BindingAdapter("documentURL")
    public static void setDocumentIcon(ImageView iconView, String url) {
       // Lower-casing means ".PDF" and ".pdf" pick the same icon; any extension not listed falls
       // back to the doc icon.
       switch (ImageUtils.getExtensionFromUrl(url).toLowerCase()) {
           case ".ppt":
               iconView.setImageResource(R.drawable.icon_ppt);
               break;
           case ".pptx":
               iconView.setImageResource(R.drawable.icon_pptx);
               break;
           case ".doc":
               iconView.setImageResource(R.drawable.icon_doc);
               break;
           case ".docx":
               iconView.setImageResource(R.drawable.icon_docx);
               break;
           case ".csv":
               iconView.setImageResource(R.drawable.icon_csv);
               break;
           case ".txt":
               iconView.setImageResource(R.drawable.icon_txt);
               break;
           case ".xls":
               iconView.setImageResource(R.drawable.icon_xls);
               break;
           case ".xlsx":
               iconView.setImageResource(R.drawable.icon_xlsx);
               break;
           case ".pdf":
               iconView.setImageResource(R.drawable.icon_pdf);
               break;
           default:
               iconView.setImageResource(R.drawable.icon_doc);
       }
    }

    @BindingAdapter(value = {"memberCount"},requireAll = false)
    public static void setMemberCount(TextView view, String textValue) {
        // Locale.US fixes comma grouping whatever the device locale: "1234" shows "1,234". A
        // missing value (before the data arrives) shows 0, as displayPoints does; other text that
        // is not an integer throws NumberFormatException.
        view.setText(NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(ValidationUtils.isNull(textValue) ? "0" : textValue)));
    }

    @BindingAdapter("visibleGone")
    public static void visibleOrGone(final View view, String text) {
        // Only null or empty text hides the view; a string of spaces still counts as visible.
        if (text != null && !text.isEmpty()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Attribute order maps textCount to the EditText and maxCharacter to the Integer, and both
     * must be bound.
     */
    @BindingAdapter(value = {"textCount","maxCharacter"},requireAll = true)
    public static void setOnTextCount(final TextView view
            , EditText sourceView
            , Integer textCount) {

        // The counter starts at the maximum, then after each edit shows the maximum minus the
        // current length, e.g. 200 with 15 characters typed shows "185". Each call registers one
        // more watcher on the EditText.
        view.setText(textCount.toString());
        sourceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                view.setText(String.valueOf(textCount - s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
