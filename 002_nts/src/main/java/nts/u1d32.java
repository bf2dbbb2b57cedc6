package nts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.core.ClientInformationListener;
import com.alrovan.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.SDKToolbarLayout;
import com.alrovan.ipworks3ds.sdk.customization.ButtonCustomization;
import com.alrovan.ipworks3ds.sdk.customization.LabelCustomization;
import com.alrovan.ipworks3ds.sdk.customization.TextBoxCustomization;
import com.alrovan.ipworks3ds.sdk.customization.ToolbarCustomization;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class u1d32 {
  public static Intent ᴲ(u14a6 type, Activity hostActivity){
    Intent intent;
    // cases follow the declaration order of the challenge type enum
    switch (type.getType().ordinal()){
      case 1:
        intent = new Intent(hostActivity, ClientTextChallengeListener.class);
        break;
      case 2:
        intent = new Intent(hostActivity, ClientSingleSelectorChallengeListener.class);
        break;
      case 3:
        intent = new Intent(hostActivity, ClientMultiSelectChallengeListener.class);
        break;
      case 4:
        intent = new Intent(hostActivity, ClientOutOfBandChallengeListener.class);
        break;
      case 5:
      case 6:
        intent = new Intent(hostActivity, ClientWebChallengeListener.class);
        break;
      case 7:
        intent = new Intent(hostActivity, ClientInformationListener.class);
        break;
      default:
        throw new SDKRuntimeException(ᴲ("", 0, 18, 57));
    }
    // set sdktoolbar customizations from activity intent
    int pColor = 0, aHeight = -1; // defaults
    Intent actIntent;
    if(null != (actIntent = hostActivity.getIntent())){
      pColor = actIntent.getIntExtra(ᴲ("", 0, 12, 66), 0);
      aHeight = actIntent.getIntExtra(ᴲ("", 12, 13, 83), -1);
    }

    // get default appbar color/height if not set from intent
    TypedValue accentTypedValue = new TypedValue();
    TypedValue actionbarTypedValue = new TypedValue();
    if(pColor == 0 && hostActivity.getTheme().resolveAttribute(R.attr.colorPrimary, accentTypedValue, true))
      pColor = accentTypedValue.data;
    if(aHeight == -1 && hostActivity.getTheme().resolveAttribute(R.attr.actionBarSize, actionbarTypedValue, true))
      aHeight = actionbarTypedValue.data;
    if(pColor != 0)
      intent.putExtra(ᴲ("", 25, 12, 18), pColor);
    if(aHeight != -1)
      intent.putExtra(ᴲ("", 37, 13, 53), aHeight);
    return intent;
  }

  public static String ᴲ(Exception x){
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    x.printStackTrace(pw);
    return x.getLocalizedMessage() + "\r\n" + sw.toString();
  }

  public static void ᓅ(){
    u2c5b sdkInstance = u2c5b.getSdkInstance();
    sdkInstance.logEvent(3, 8);
    Context context = sdkInstance.getContext();
    Toast.makeText(context, context.getResources().getString(R.string.screen_overlay_detected), Toast.LENGTH_LONG).show();
  }

  public static boolean ᴲ(){
    Context context;
    if((context = u2c5b.getSdkInstance().getContext()) == null)
      return false;

    try {
      return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    } catch (Exception x){
      return false;
    }
  }

  /**
   * Applies the given {@link ButtonCustomization} to the given button.
   *
   * @param buttonCustomization ButtonCustomization to apply to the button
   * @param button Button object to be customized
   */
  public static void ᴲ(ButtonCustomization buttonCustomization, Button button){
    if (buttonCustomization == null || button == null) return;
    int cornerRadius = buttonCustomization.getCornerRadius();
    if (cornerRadius >= 0) {
      Drawable oldBg = button.getBackground();
      int bgColor = (oldBg instanceof ColorDrawable) ? ((ColorDrawable) oldBg).getColor() : Color.BLUE;
      GradientDrawable newBg = new GradientDrawable();
      newBg.setShape(GradientDrawable.RECTANGLE);
      newBg.setCornerRadius(cornerRadius);
      newBg.setColor(bgColor);
      button.setBackground(newBg);
    }
    Integer intVal;
    if((intVal = ᴾ(buttonCustomization.getBackgroundColor())) != null)
      ᴲ(button.getBackground(), intVal, true);

    if((intVal = ᴾ(buttonCustomization.getTextColor())) != null)
      button.setTextColor(intVal);

    Typeface typeface;
    if((typeface = ᴲ(button.getContext(), buttonCustomization.getTextFontName())) != null)
      button.setTypeface(typeface);

    if((intVal = buttonCustomization.getTextFontSize()) > 0)
      button.setTextSize(intVal);

    if((intVal = buttonCustomization.getHeight()) > 0)
        button.setHeight(intVal);
  }

  /**
   * Applies the given {@link TextBoxCustomization} to the given EditText.
   *
   * @param textBoxCustomization EditText Customization
   * @param editText EditText to be customized
   */
  public static void ᴲ(TextBoxCustomization textBoxCustomization, EditText editText){
    if(textBoxCustomization == null) return;
    Integer tbColor = ᴾ(textBoxCustomization.getBorderColor());
    int tbWidth = textBoxCustomization.getBorderWidth();
    int tbRadius = textBoxCustomization.getCornerRadius();

    if(tbColor != null || tbWidth >= 0 || tbRadius >= 0) {
      if(tbWidth < 0) tbWidth = 2;
      if(tbColor == null) tbColor = Color.DKGRAY;
      GradientDrawable newBg = new GradientDrawable();
      newBg.setShape(GradientDrawable.RECTANGLE);
      newBg.setStroke(tbWidth, tbColor);
      if(tbRadius >= 0)
        newBg.setCornerRadius(tbRadius);
      editText.setBackground(newBg);
    }
    ᴲ(editText, textBoxCustomization.getTextColor(), null, textBoxCustomization.getTextFontName(), textBoxCustomization.getTextFontSize(), -1, null);
  }

  /**
   * Applies the given {@link LabelCustomization} to a given TextView.
   *
   * @param labelCustomization LabelCustomization to apply to the TextView
   * @param textView TextView to be customized
   * @param labelType LabelType of the TextView
   */
  public static void ᴲ(LabelCustomization labelCustomization, TextView textView, UiCustomization.LabelType labelType) {
    String textColor = labelCustomization.getTextColor(labelType);
    if (textColor == null) {
      textColor = (labelType == UiCustomization.LabelType.INFO_HEADER ? labelCustomization.getHeadingTextColor() : labelCustomization.getTextColor());
    }
    String bgColor = labelCustomization.getBackgroundColor(labelType);
    String fontName = labelCustomization.getTextFontName(labelType);
    if (fontName == null) {
      fontName = (labelType == UiCustomization.LabelType.INFO_HEADER ? labelCustomization.getHeadingTextFontName() : labelCustomization.getTextFontName());
    }

    ᴲ(textView, textColor, bgColor, fontName, ᴲ(labelCustomization, labelType), -1, labelCustomization.getPadding(labelType));
  }

  public static int ᴲ(LabelCustomization labelCustomization, UiCustomization.LabelType labelType) {
    Integer labelFontSize = labelCustomization.getTextFontSize(labelType);
    return labelFontSize == null ?
            (labelType == UiCustomization.LabelType.INFO_HEADER ? labelCustomization.getHeadingTextFontSize() : labelCustomization.getTextFontSize()) :
            labelFontSize;
  }

  /**
   * Styles the toolbar based on the {@link ToolbarCustomization} set by the end user.
   *
   * @param window Window object of the current activity
   * @param intent Intent carrying the app's toolbar color and height, may be null
   */
  public static void ᴲ(Window window, Intent intent) {
    View sdkToolbarView;
    if ((sdkToolbarView = window.findViewById(R.id.sdkToolbarView)) != null) {
      SDKToolbarLayout sdkToolbarLayout = (SDKToolbarLayout)sdkToolbarView;

      // parse app's custom toolbar values
      if(intent != null) {
        int aColor = intent.getIntExtra(ᴲ("", 50, 12, 51), 0);
        if (aColor != 0)
          ((AppBarLayout) sdkToolbarLayout).setBackgroundColor(aColor);

        int aHeight = intent.getIntExtra(ᴲ("", 62, 13, 22), -1);
        if (aHeight != -1)
          sdkToolbarLayout.setActionBarHeight(aHeight);
      }

      // ensure ui customization object exists
      u2c5b sdkInstance = u2c5b.getSdkInstance();
      if (sdkInstance.uiCustomization == null)
        sdkInstance.uiCustomization = new UiCustomization();

      UiCustomization uiCustomization;
      if ((uiCustomization = sdkInstance.uiCustomization) != null) {
        ToolbarCustomization toolbarCustomization;
        if ((toolbarCustomization = uiCustomization.getToolbarCustomization()) != null) {
          String toolbarText = toolbarCustomization.getHeaderText();
          if (!TextUtils.isEmpty(toolbarText)) {
            sdkToolbarLayout.setTitle(toolbarText);
          }
          // cancel button text
          if (!TextUtils.isEmpty(toolbarText = toolbarCustomization.getButtonText())) {
            sdkToolbarLayout.setCancelButtonText(toolbarText);
          }
          Integer intVal;
          // toolbar custom background color
          if ((intVal = ᴾ(toolbarCustomization.getBackgroundColor())) != null)
            ((AppBarLayout) sdkToolbarLayout).setBackgroundColor(intVal);
          // toolbar custom text color
          if ((intVal = ᴾ(toolbarCustomization.getTextColor())) != null) {
            sdkToolbarLayout.setTitleTextColor(intVal);
            sdkToolbarLayout.setCancelButtonTextColor(intVal);
          }
          // title font size
          if ((intVal = toolbarCustomization.getTextFontSize()) > 0)
            sdkToolbarLayout.setTitleFontSize(intVal);

          // toolbar custom font name/type
          Typeface typeface;
          if((typeface = ᴲ(((AppBarLayout) sdkToolbarLayout).getContext(), toolbarCustomization.getTextFontName())) != null){
            sdkToolbarLayout.setTitleTypeface(typeface);
            sdkToolbarLayout.setCancelButtonTextTypeface(typeface);
          }
        }

        // get/apply toolbar cancel button customization
        ButtonCustomization buttonCustomization;
        if((buttonCustomization = uiCustomization.getButtonCustomization(UiCustomization.ButtonType.CANCEL)) != null){
          buttonCustomization.setHeight(0); // height 0 leaves the button's height untouched when styling
          ᴲ(buttonCustomization, SDKToolbarLayout.getCancelButton());

          // apply padding
          int[] padProperties;
          if((padProperties = buttonCustomization.getPadding()) != null) {
            int startMargin = padProperties[0], topMargin = padProperties[1], endMargin = padProperties[2], bottomMargin = padProperties[3];
            TypedValue typedValue = new TypedValue();
            Resources resources = ((AppBarLayout) sdkToolbarLayout).getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();

            // apply vertical margin (top/bottom)
            if (((AppBarLayout) sdkToolbarLayout).getContext().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
              int max = TypedValue.complexToDimensionPixelSize(typedValue.data, metrics) / 3 * 2;
              topMargin = topMargin > max ? max : topMargin;
              bottomMargin = bottomMargin > max ? max : bottomMargin;
              if ((topMargin + bottomMargin) > max) {
                topMargin = 0;
                bottomMargin = 0;
              }
            }

            // apply left/right margins (right alignment)
            endMargin = endMargin > ((metrics.widthPixels / 5) * 4) ? ((metrics.widthPixels / 5) * 4) : endMargin;

            // apply values
            ConstraintLayout.LayoutParams layoutParams;
            (layoutParams = (ConstraintLayout.LayoutParams)SDKToolbarLayout.toolbarContainer.getLayoutParams()).topMargin = topMargin;
            layoutParams.bottomMargin = bottomMargin;
            layoutParams.leftMargin = startMargin;
            layoutParams.rightMargin = endMargin;
          }
        }
      }
    }
  }

  /**
   * Applies the given text styling properties to the given TextView.
   *
   * @param textView TextView to be customized
   * @param textColor Hex value of the color to apply to the text of the given TextView
   * @param bgColor Hex value of the color to apply to the background of the given TextView
   * @param fontName Name of the custom font to use on the given TextView
   * @param fontSize Size of the font to use on the given TextView
   * @param textAlignment Alignment of the text on the given TextView
   * @param padProperties Padding to be set for the given TextView
   */
  public static void ᴲ(TextView textView, String textColor, String bgColor, String fontName, int fontSize, int textAlignment, int[] padProperties) {
    Integer intColor;
    if ((intColor = ᴾ(textColor)) != null) {
      textView.setTextColor(intColor);
    }
    if ((intColor = ᴾ(bgColor)) != null) {
      textView.setBackgroundColor(intColor);
    }
    Typeface typeface;
    if ((typeface = ᴲ(textView.getContext(), fontName)) != null) {
      textView.setTypeface(typeface);
    }
    if (fontSize > 0) {
      textView.setTextSize(fontSize);
    }
    if (textAlignment >= 0) {
      textView.setTextAlignment(textAlignment);
    }
    if (padProperties != null && padProperties.length == 4) {
      int left = padProperties[0], top = padProperties[1], right = padProperties[2], bottom = padProperties[3];
      textView.setPaddingRelative(textView.getPaddingStart() + left, textView.getPaddingTop() + top, textView.getPaddingEnd() + right, textView.getPaddingBottom() + bottom);
    }
  }

  public static Integer ᴾ(String color){
    if(color == null || color.length() <= 0 || color.charAt(0) != '#') return null;
    try{
      return Color.parseColor(color);
    }catch(Exception x){
      return null;
    }
  }

  public static Typeface ᴲ(Context context, String typefaceName){
    Typeface typeface = null;
    if(typefaceName == null)
      return typeface;

    // try asset
    try{
      typeface = Typeface.createFromAsset(context.getAssets(), typefaceName);
    }catch(Exception ignored){}

    if(typeface == null) {
      // try file
      try {
        typeface = Typeface.createFromFile(typefaceName);
      } catch (Exception ignored) {
      }

      if(typeface == null) {
        // try create family
        try {
          typeface = Typeface.create(typefaceName, Typeface.NORMAL);
        } catch (Exception ignored) {
        }
      }
    }
    return typeface;
  }

  public static void ᴲ(Drawable background, Integer color, boolean firstCallOnly){
    if(background == null)
      return;

    background = background.mutate();
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      if(background instanceof RippleDrawable){
        RippleDrawable rippleDrawable = (RippleDrawable)background;
        if(firstCallOnly)
          rippleDrawable.setColor(ColorStateList.valueOf(color));
        ᴲ(rippleDrawable.getNumberOfLayers() > 0 ? rippleDrawable.getDrawable(0) : null, color, false);
      }else if(background instanceof InsetDrawable){
        ᴲ(((InsetDrawable)background).getDrawable(), color, false);
      }else if(background instanceof ColorDrawable){
        ColorDrawable colorDrawable = (ColorDrawable) background;
        colorDrawable.setTint(color);
        colorDrawable.setColor(color);
      }else{
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    }else{
      if(background instanceof ColorDrawable) {
        ColorDrawable colorDrawable = (ColorDrawable) background;
        colorDrawable.setColor(color);
      }else{
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    }
  }
}
