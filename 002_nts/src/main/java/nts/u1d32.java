/*
 * Static helpers used across the SDK. One group builds the intent that opens the challenge screen
 * for a transaction's challenge type, and styles buttons, text boxes, labels and the toolbar from
 * the user's UI customization objects. Others parse CRLF-separated header lines, match wildcard
 * patterns, convert longs to and from bytes, and copy streams into u1eaa sinks. A set of cipher
 * wrappers configures u586 objects with a mode and moves data between their ᛀ and ཫ fields, while
 * the key routines further down dispatch on which kind a PrivateKeyParts reports. The toolbar,
 * overlay and night-mode helpers read the ThreeDS2ServiceImpl singleton, so it must exist first.
 */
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
import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;

public class u1d32 {
  /**
   * Picks the listener activity from the challenge type's ordinal, then copies toolbar colour and
   * height onto the new intent. Ordinal 5 and 6 share the web screen. Ordinal 0 and any value
   * above 7 throw SDKRuntimeException before any intent is built.
   */
  public static Intent createChallengeIntent(ThreeDsSdkCore type, Activity hostActivity){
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
    // The theme is asked only for a value the host intent did not supply. For actionBarSize, data
    // holds the TypedValue payload, which for a dimension is its packed complex form rather than
    // pixels; that raw number is what gets forwarded.
    if(pColor == 0 && hostActivity.getTheme().resolveAttribute(R.attr.colorPrimary, accentTypedValue, true))
      pColor = accentTypedValue.data;
    if(aHeight == -1 && hostActivity.getTheme().resolveAttribute(R.attr.actionBarSize, actionbarTypedValue, true))
      aHeight = actionbarTypedValue.data;
    // An extra is added only when a value was found, so the toolbar styler can tell "absent" apart
    // by its own defaults of 0 and -1.
    if(pColor != 0)
      intent.putExtra(ᴲ("", 25, 12, 18), pColor);
    if(aHeight != -1)
      intent.putExtra(ᴲ("", 37, 13, 53), aHeight);
    return intent;
  }

  /**
   * Joins the localized message, a CRLF and the full printed stack trace. A null message appears
   * as the text "null" through string concatenation.
   */
  public static String ᴲ(Exception x){
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    x.printStackTrace(pw);
    return x.getLocalizedMessage() + "\r\n" + sw.toString();
  }

  /**
   * Logs the event with codes 3 and 8, then shows the overlay warning as a long toast. The SDK
   * context must be non-null, because its resources are read directly.
   */
  public static void ᓅ(){
    ThreeDS2ServiceImpl sdkInstance = ThreeDS2ServiceImpl.getSdkInstance();
    sdkInstance.logEvent(3, 8);
    Context context = sdkInstance.getContext();
    Toast.makeText(context, context.getResources().getString(R.string.screen_overlay_detected), Toast.LENGTH_LONG).show();
  }

  /**
   * Returns true only when the SDK context's current configuration has its night bits set to YES.
   * No context, or any failure while reading the configuration, gives false.
   */
  public static boolean ᴲ(){
    Context context;
    if((context = ThreeDS2ServiceImpl.getSdkInstance().getContext()) == null)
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
    // The order matters. A corner radius first swaps the background for a rounded GradientDrawable
    // that keeps the old solid colour, or blue when the old background is not a ColorDrawable. The
    // colour step then tints whatever background is now in place. Size and height are applied only
    // when positive; setTextSize uses the platform's default scaled-pixel unit.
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
    // A border is drawn when any one of colour, width or radius is given, and the missing parts
    // are filled in. For example, only radius 8 gives a 2-pixel dark-gray stroke with 8-pixel
    // corners. editText must be non-null once styling starts.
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
    // Text boxes get no background colour, no alignment change (-1) and no extra padding from this
    // path.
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
    // Each property is looked up for the label type first. If that is null, INFO_HEADER falls back
    // to the heading values and every other type falls back to the general text values. The
    // background colour has no fallback.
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

  /**
   * Uses the same fallback as the label styler. The per-type value is an Integer, so null means
   * unset and sends the lookup to the heading or general size.
   */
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
    // Does nothing unless the window holds a view with the sdkToolbarView id. The casts require
    // that view to be an SDKToolbarLayout that is also an AppBarLayout. Intent values are applied
    // first, so a background colour from the customization later overrides the intent colour.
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
      ThreeDS2ServiceImpl sdkInstance = ThreeDS2ServiceImpl.getSdkInstance();
      // Creating an empty UiCustomization here means the null check just below always passes.
      // Because it is stored on the singleton, later screens share the same object.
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
          // This writes height 0 into the stored CANCEL customization itself, so every later use
          // of that object also sees height 0.
          buttonCustomization.setHeight(0); // height 0 leaves the button's height untouched when styling
          ᴲ(buttonCustomization, SDKToolbarLayout.getCancelButton());

          // apply padding
          int[] padProperties;
          // The array is read as start, top, end and bottom at indices 0 to 3 without a length
          // check, so it must hold at least four entries.
          if((padProperties = buttonCustomization.getPadding()) != null) {
            int startMargin = padProperties[0], topMargin = padProperties[1], endMargin = padProperties[2], bottomMargin = padProperties[3];
            TypedValue typedValue = new TypedValue();
            Resources resources = ((AppBarLayout) sdkToolbarLayout).getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();

            // apply vertical margin (top/bottom)
            if (((AppBarLayout) sdkToolbarLayout).getContext().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
              // Top and bottom are each capped at two-thirds of the action bar height in pixels,
              // and both are cleared when their sum exceeds that cap. For example, 168 px gives
              // 168/3*2 = 112; top 80 and bottom 50 each fit, but 130 > 112 resets both to 0.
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
    // Each property is applied only when it is usable. The colour must parse through ᴾ, the font
    // must resolve, the size must be above 0 and the alignment at least 0. Padding must have
    // exactly four entries.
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
      // Padding is added to the view's current relative padding, not put in its place. With a
      // start padding of 8 and an extra 4, the result is 12, and a second call would make it 16.
      textView.setPaddingRelative(textView.getPaddingStart() + left, textView.getPaddingTop() + top, textView.getPaddingEnd() + right, textView.getPaddingBottom() + bottom);
    }
  }

  /**
   * Only strings that start with '#' reach Color.parseColor, so colour names are rejected here.
   * Anything the platform cannot parse also gives null, which callers take as "leave unchanged".
   */
  public static Integer ᴾ(String color){
    if(color == null || color.length() <= 0 || color.charAt(0) != '#') return null;
    try{
      return Color.parseColor(color);
    }catch(Exception x){
      return null;
    }
  }

  /**
   * Tries three sources in turn: an asset path, then a file path, then a font family name. Each
   * failure is swallowed and the next source is tried. A null name returns null at once, and the
   * context is used only for the asset lookup.
   */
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

    // The drawable is mutated first so that tinting it does not change other views that share the
    // same drawable state.
    background = background.mutate();
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      if(background instanceof RippleDrawable){
        RippleDrawable rippleDrawable = (RippleDrawable)background;
        // A ripple's own colour is set only on the top-level call. The recursive call into layer 0
        // passes false, so a nested ripple keeps its ripple colour. A null color cannot be unboxed
        // here.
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
        // SRC_IN keeps the drawable's shape and alpha but replaces its colours. The rounded
        // GradientDrawable from the button styler is coloured this way.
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

  // Passes the three values to the shared formatter with an empty prefix.
  public static String ᓅ(int first, int second, int third) {
    return ᴲ("", first, second, third);
  }

  // The same under the name u1908 calls.
  public static String ᴲ(int first, int second, int third) {
    return ᓅ(first, second, third);
  }

    public static long ई() {
        return System.currentTimeMillis();
    }

    /**
     * Waits up to i milliseconds; a value of 0 means waiting until notified. The caller must hold
     * obj's monitor, because that failure is not caught. An interrupt is swallowed, and it is
     * recorded in u303c.ई only when the u303c.ᓅ flag is set.
     */
    public static void ᴲ(Object obj, int i) {
        try {
            obj.wait(i);
        } catch (InterruptedException e) {
            if (u303c.ᓅ.get().booleanValue()) {
                u303c.ई.set(Boolean.TRUE);
            }
        }
    }

    // Returns the first address of the requested family (IPv6 or not) for the host.
    public static InetAddress ᴲ(String str, boolean ipv6) {
        InetAddress[] allByName;
        try {
            // A lookup failure is rethrown as u2ca1, with its code taken from u2ca1.ᴲ(e).
            allByName = InetAddress.getAllByName(str);
        } catch (Exception e) {
            String message = u2ca1.Ⲍ(e);
            throw new u2ca1(e, u2ca1.ᴲ(e), message);
        }
        // Returns the first address of the wanted family in resolver order. If the host has none,
        // it throws u2ca1 with code 0.
        for (int i = 0; i < allByName.length; i++) {
            if (ipv6 && (allByName[i] instanceof Inet6Address)) {
                return allByName[i];
            }
            if (!ipv6 && !(allByName[i] instanceof Inet6Address)) {
                return allByName[i];
            }
        }
        throw new u2ca1(null, 0, new StringBuilder().append(ᴲ("", 0, 23, 32)).append(ipv6 ? "" : "").append(ᴲ("", 23, 23, 1)).append(str).append("").toString());
    }

    public static Object ᴲ(Map map, Object obj) {
        return map.get(obj);
    }

    public static void ᴲ(Map map, Object obj, Object obj2) {
        map.put(obj, obj2);
    }

    /**
     * A Hashtable is cloned first so the cursor walks a snapshot of its keys. Other maps are
     * iterated through their live key set.
     */
    public static IteratorCursor keyIterator(Map map) {
        if (map instanceof Hashtable) {
            map = (Map) ((Hashtable) map).clone();
        }
        Collection collection = map.keySet();
        return new IteratorCursor(collection.iterator());
    }

    public static String ᴲ(Socket socket) {
        return socket.getInetAddress().getHostAddress();
    }

    public static int ᓅ(Socket socket) {
        return socket.getPort();
    }

    /**
     * Unlike the similar check further down, any exception here, such as a null path, gives false
     * instead of propagating.
     */
    public static boolean Ⲍ(String str) {
        try {
            return new File(str).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only a space or a tab counts here. This is what marks a header line as the continuation of
     * the previous one.
     */
    public static boolean ᓅ(char c) {
        return c == ' ' || c == '\t';
    }

    /**
     * Returns the header name, which is the text before the first ':' (char code 58), or the whole
     * string when there is no colon. Empty or continuation lines return an empty name.
     */
    public static String 〳(String str) {
        if (str.length() == 0 || ᓅ(str.charAt(0))) {
            return "";
        }
        int indexOf = str.indexOf(58);
        return str.substring(0, indexOf == -1 ? str.length() : indexOf);
    }

    public static String ქ(String str) {
        if (str.length() == 0 || ᓅ(str.charAt(0))) {
            // A continuation line has no name, so the whole line is returned as its value.
            return str.substring(0);
        }
        int indexOf = str.indexOf("");
        if (indexOf != -1) {
            return str.substring(indexOf + 2);
        }
        // Gives everything after the first ':', or an empty value when there is no colon.
        int indexOf2 = str.indexOf(58);
        return indexOf2 == -1 ? "" : str.substring(indexOf2 + 1);
    }

    // Parses CRLF-separated "name: value" lines into the vector; lines starting with
    // whitespace continue the previous line.
    public static void ᓅ(Vector vector, String str) {
        // The vector is cleared first, so null or empty input leaves it empty.
        vector.clear();
        if (str == null || str.length() == 0) {
            return;
        }
        int i = 0;
        while (i < str.length()) {
            String line = "";
            // Gathers one logical line. A CRLF followed by a space or tab is kept inside the line
            // and the next part is appended. For example, "A: 1\r\n 2\r\nB: x" gives the lines "A:
            // 1\r\n 2" and "B: x".
            while (true) {
                if (i >= str.length()) {
                    break;
                }
                int indexOf = str.indexOf("\r\n", i);
                if (indexOf == -1) {
                    int length = str.length();
                    line = line + str.substring(i);
                    i = length;
                    break;
                }
                line = line + str.substring(i, indexOf);
                int next = indexOf + 2;
                if (next == str.length() || !ᓅ(str.charAt(next))) {
                    i = next;
                    break;
                } else {
                    line = line + "\r\n";
                    i = next;
                }
            }
            if (line.length() != 0) {
                int pos = 0;
                boolean inQuotes = false;
                // Finds the first colon outside double quotes, so a quoted value such as "a:b"
                // does not split the name.
                while (pos < line.length()) {
                    char charAt = line.charAt(pos);
                    if (charAt == '\"') {
                        inQuotes = !inQuotes;
                    }
                    if (charAt == ':' && !inQuotes) {
                        break;
                    }
                    pos++;
                }
                if (pos < line.length()) {
                    String name = line.substring(0, pos).trim();
                    // Skips the colon and any spaces or tabs after it. The value is then trimmed,
                    // so in the example above "A" gets "1\r\n 2". A line with no unquoted colon is
                    // dropped.
                    do {
                        pos++;
                    } while (pos < line.length() && ᓅ(line.charAt(pos)));
                    String value = line.substring(pos).trim();
                    // An empty name adds the value to the last header, which requires at least one
                    // earlier header; on an empty vector lastElement throws.
                    if (name.length() == 0) {
                        ((HeaderLine) vector.lastElement()).appendContinuation(value);
                    } else {
                        vector.addElement(new HeaderLine(name, value));
                    }
                }
            }
        }
    }

    /**
     * A linear, case-insensitive search of the header names that returns the first match. A null
     * vector gives null; a null name throws.
     */
    public static HeaderLine findHeader(Vector vector, String str) {
        if (vector == null) {
            return null;
        }
        for (int i = 0; i < vector.size(); i++) {
            HeaderLine header = (HeaderLine) vector.elementAt(i);
            if (str.equalsIgnoreCase(header.Ⲍ)) {
                return header;
            }
        }
        return null;
    }

    /**
     * Unlike the existence check above, exceptions are not caught here.
     */
    public static boolean ᴲ(String str) {
        return new File(str).exists();
    }

    /**
     * Maps indexes 0 to 8 to stored strings. Any other index gives an empty string.
     */
    public static String ᓅ(int i) {
        switch (i) {
            case 0:
                return ᴲ("", 31, 4, 122);
            case 1:
                return ᴲ("", 35, 6, 71);
            case 2:
                return ᴲ("", 41, 6, 69);
            case 3:
                return ᴲ("", 47, 6, 18);
            case 4:
                return ᴲ("", 53, 6, 104);
            case 5:
                return ᴲ("", 59, 9, 73);
            case 6:
                return ᴲ("", 68, 3, 110);
            case 7:
                return ᴲ("", 71, 3, 125);
            case 8:
                return ᴲ("", 74, 7, 103);
            default:
                return "";
        }
    }

     public static void ᴲ(byte[] data, int len, u1eaa dest) {
        // The first len bytes go through u13b0.ᴲ with setting 8, and the result is turned into a
        // String using the platform default charset.
        byte[] decoded = u13b0.ᴲ(8, data, 0, len, true);
        dest.〳(new String(decoded));
    }

     
    public static void ई(String str, u1eaa dest) {        
        // Input of odd length is ignored and dest is left untouched.
        if (str.length() % 2 != 0) {
            return;
        }
        
        String unusedField = u13b0.Ⲍ;

        byte[] parsed = u13b0.ᴲ(8, str.getBytes());
        dest.ᴲ(parsed);
    }
  /**
   * Returns true only for even-length strings made entirely of hex digits in either case. For
   * example, "0a" passes, while "0g" and "abc" fail. The empty string passes.
   */
  public static boolean ई(String hex) {
        if (hex.length() % 2 != 0) {
            return false;
        }
        
        int size = hex.length();

        for (int i=0; i<size; i++) {
            char c = hex.charAt(i);
            boolean isHex = 
                (c >= 'a' && c <= 'f') ||
                (c >= 'A' && c <= 'F') ||
                (c >= '0' && c <= '9');
            
            if (!isHex) {
                return false;
            }
        }
        
        return true;
    }
     /**
      * Only ASCII letters and digits pass. Accented and other non-ASCII letters return false.
      */
     public static boolean ᴲ(char c) {
        if (c >= 'a' && c <= 'z') {
            return true;
        }

        if (c >= 'A' && c <= 'Z') {
            return true;
        }

        if (c >= '0' && c <= '9') {
            return true;
        }

        return false;
    }


    /*
     * Decrypts with setting 14; a failure is ignored and
     * whatever plain data the cipher holds is passed on.
     */
    public static void ᴲ(byte[] secret, int secretSt, int secretLen,
                                          u1eaa dest) {
        // The mode-2 run reads its input from ཫ and leaves its result in ᛀ, the reverse of the
        // mode-1 helpers below. Setting ⳬ and ҿ to false comes before the run.
        u586 cryp =
            new u586(null, new Object());
        cryp.ⳬ = false;
        cryp.ҿ = false;
        cryp.ཫ = u13b0.〳(
            secret, secretSt, secretLen);
        cryp.Ⲉ = 14;

        try {
            cryp.ዿ(2);
        } catch (u2ca1 ex) {
        }

        dest.ᴲ(cryp.ᛀ);
    }
  

    /**
     * Encrypts the string's bytes with setting 14.
     * @param clearTxt
     * @param dest
     */
      public static void ᴲ(String clearTxt, u1eaa dest) {
        String passStr;
                
        passStr = u13b0.Ⲍ;
        int siv = 14;

        byte[] clearArr = clearTxt.getBytes();       
        u1d32.ᴲ(clearArr, 0, clearArr.length,
            siv, dest);
    }
      /**
       * Copies the given range into ᛀ and runs mode 1 with the given setting. Failures are
       * swallowed, so dst receives whatever ཫ then holds.
       */
      public static void ᴲ(byte[] clear, int clearSt, int clearLen,
                                          int mode, u1eaa dst) {
        u586 cryp =
            new u586(null, new Object());   
        byte[] clearArr = u13b0.〳(
            clear, clearSt, clearLen);
        cryp.ᛀ = clearArr;
        cryp.Ⲉ = mode;

        try {
            cryp.ዿ(1);
        } catch (u2ca1 ex) {
        }

        dst.ᴲ(cryp.ཫ);
    }
    
    /*
     * Encrypts the string if it holds only letters, digits, '-' and '_'.
     */     

    public static void ᓅ(String clearTxt, u1eaa dst) {
        // Input that fails the character check throws u2ca1 with code 502 before any encryption.
        if (!ᡖ(clearTxt)) {
            throw new u2ca1(null,
                502,
                ᴲ("", 91, 38, 40));
        }

        ᴲ(clearTxt, dst);
    }
      /**
       * Null and empty text both pass, because the length is taken as 0 and the loop never runs.
       */
      public static boolean ᡖ(String text) {
        boolean isValid;
        char chr;
        int pos;
        int len;

        len = text == null ? 0 : text.length();
        
        for (pos=0; pos<len; pos++) {
            chr = text.charAt(pos);

            isValid = 
                (chr >= 'a' && chr <= 'z') ||
                (chr >= 'A' && chr <= 'Z') ||
                (chr >= '0' && chr <= '9') ||
                (chr == '-') ||
                (chr == '_');

            if (!isValid) {
                return false;
            }
        }

        return true;
    }
        /**
         * Turns a caller's algorithm id into the cipher setting: 1 gives 1, 2 gives 8 and 3 gives
         * 14. Anything else gives -1. Id 0 is handled by the callers before this is reached.
         */
        public static int ᴲ(int algID) {
        if (algID == 1) {
            return 1;
        } else if (algID == 2) {
            return 8;
        } else if (algID == 3) {
            return 14;
        } else {
            return -1;
        }
    }

    public static void ᴲ(u1e9d clear, int algID,
                               u1e9d dst) {
        // Reads the byte array and length from clear's ᴲ field, runs them through the encryptor,
        // and stores the result in dst.
        byte[] clearBytes = clear.ᴲ.ᴲ();
        byte[] dstBytes = ᴲ(algID,
                clearBytes, 0, clear.ᴲ.ᓅ);
        dst.ᓅ(dstBytes);
    }
     /**
      * Id 0 returns a plain copy of the range. A matched id runs mode 1 without catching, so
      * cipher failures reach the caller, unlike in the helper above. Unknown ids throw u2ca1 with
      * code 500.
      */
     public static byte[] ᴲ(int algID, byte[] clear, int clearSt, int clearLen) {
        byte[] dest;
        if (algID == 0) { // none
            dest = u13b0.〳(
                clear, clearSt, clearLen);
            return dest;
        } 

        int siv = 
            ᴲ(algID);
        if (siv != -1) { // Matched

            u586 cryp =
                new u586(null, new Object());
            cryp.ᛀ = u13b0.〳(
                clear, clearSt, clearLen);

            cryp.Ⲉ = siv;
            cryp.ዿ(1);
            return cryp.ཫ;
        } 
        
        throw new u2ca1(null, 500,
            ᴲ("", 129, 28, 19));   
    }
 
     /**
      * Mirrors the encryptor: ҿ is set, input goes into ཫ, mode 2 runs, and ᛀ is returned. Id 0
      * again copies the range, and unknown ids throw code 500.
      */
     public static byte[]ᓅ(int algID, byte[] data, int offset, int len) {
        byte[] dec;
        
        if (algID == 0) { // none
            dec = u13b0.〳(data, offset, len);
            return dec;
        } 

        int siv = 
            ᴲ(algID);
        if (siv != -1) { // Matched
            u586 cryp =
                new u586(null, new Object());
            cryp.ҿ = true;
            cryp.ཫ = u13b0.〳(
                data, offset, len);

            cryp.Ⲉ = siv;
            cryp.ዿ(2);
            return cryp.ᛀ;
        } 
 
        throw new u2ca1(null, 500,
            ᴲ("", 157, 28, 119));
    }
  
    /**
     * The platform returns 0 for a path that does not exist.
     */
    public static long ᓅ(String path) {
        return new File(path).length();
    }

  
    public static void ᴲ(InputStream strmIn,
                                u1eaa dest) throws u2ca1
         {
        // One 256 KiB buffer is filled again on every pass, so dest must use or copy each chunk
        // before the next read. An IOException becomes u2ca1 code 104 with the cause's text added.
        byte[] buf = new byte[1024*256];
        int readCnt;
        
        while (true) {
            try {
                readCnt = strmIn.read(buf);

                if (readCnt <= 0) {
                    break;
                }

                dest.ᴲ(buf, readCnt);
            } catch (IOException ex) {
                throw new u2ca1(null,
                    104,
                    ᴲ("", 185, 31, 108) +
                    u2ca1.ई(ex));
            }
        }
    }
  
 

    /**
     * Splits the string into tokens and passes each one on.
     * @param str
     * @param dest
     */
    public static void ᴲ(String str,
                        TokenReceiver dest) {
        // Each token the tokenizer yields is handed to dest in order. The tokenizer's ᴾ flag is
        // cleared after its input is set.
        QuotedTokenizer toker;
        String retStr;

        toker = new QuotedTokenizer();
        toker.ᴲ(str, "");
        toker.ᴾ = false;

        while (toker.ᓅ()) {
            retStr = toker.ई();
            dest.ᴲ(retStr);
        }
    }
  
    public static void ᓅ(InputStream strmIn,
                                u1eaa dest) throws u2ca1
         {
        // Same loop as the larger copier but with a 128 KiB buffer. A read error becomes code 113.
        byte[] buf = new byte[1024*128];
        int readCnt;
        
        while (true) {
            try {
                readCnt = strmIn.read(buf);

                if (readCnt <= 0) {
                    break;
                }

                dest.ᴲ(buf, readCnt);
            } catch (IOException ex) {
                throw new u2ca1(null,
                    113,
                    ᴲ("", 231, 31, 103) +
                    u2ca1.ई(ex));
            }
        }
    }
  
    public static u13c9 ᴲ(
                        u2d85 strmIn) {

        u13c9 toker;
        u13eb tokerIn;

        // Builds a u13c9 and loads into its Ⲍ field the data that KeyDataExtractor pulls from
        // strmIn, passing true.
        toker = new u13c9();

        tokerIn = KeyDataExtractor.fromEntry(strmIn);
        toker.Ⲍ.ᴲ(tokerIn, true);

        return toker;
    }
 
    
    /**
     * Reads bytes offset to offset+7, so offset+8 must not exceed the buffer length. The 0xFF mask
     * stops sign extension, so byte 0xFF adds 255, not -1.
     */
    public static long ᴲ(byte[] buf, int offset) {
        return
            // Reads 8 bytes as a little-endian long.
            (((long) (buf[offset + 0] & 0x000000FF))) |
            (((long) (buf[offset + 1] & 0x000000FF)) << 8) |
            (((long) (buf[offset + 2] & 0x000000FF)) << 16) |
            (((long) (buf[offset + 3] & 0x000000FF)) << 24) |
            (((long) (buf[offset + 4] & 0x000000FF)) << 32) |
            (((long) (buf[offset + 5] & 0x000000FF)) << 40) |
            (((long) (buf[offset + 6] & 0x000000FF)) << 48) |
            (((long) (buf[offset + 7] & 0x000000FF)) << 56);
    }
  
     /**
      * Inverse of the reader above: the lowest byte goes first. For example, 0x0102 stores 0x02 at
      * offset and 0x01 at offset+1. The unsigned shift keeps negative values from filling with
      * ones.
      */
     public static void ᴲ(long lng, byte[] dtArr, int offset) {
        dtArr[offset + 0] = (byte) (lng);
        dtArr[offset + 1] = (byte) (lng >>> 8);
        dtArr[offset + 2] = (byte) (lng >>> 16);
        dtArr[offset + 3] = (byte) (lng >>> 24);
        dtArr[offset + 4] = (byte) (lng >>> 32);
        dtArr[offset + 5] = (byte) (lng >>> 40);
        dtArr[offset + 6] = (byte) (lng >>> 48);
        dtArr[offset + 7] = (byte) (lng >>> 56);
    }

    public static void ᓅ(byte[] hash, byte[] scrt, int scrtSt, int scrtLen) {
        // The output array must hold at least 64 bytes. The secret range is absorbed, the sponge
        // is finished with the byte 6, and the first 64 bytes of its state Ⲍ are copied out.
        if (hash.length < 64) {
            throw new IllegalArgumentException(
                ᴲ("", 319, 32, 1));
        }

        KeccakSponge hasher = new KeccakSponge();

        hasher.ᓅ(72);
        hasher.ᴲ(scrt, scrtSt, scrtLen);
        hasher.ᴲ((byte) 6);

        System.arraycopy(hasher.Ⲍ, 0,
            hash, 0, 64);
    }

    // lattice KEM steps of MlKemPke/MlKemKeyExchange (done in u2cce): 12-bit vector coding, matrix from the seed,
    // SHA3-256, noise sampling
    public static void ᴲ(byte[] out, int off, Poly256Vector v) { u2cce.encode12(out, off, v); }
    public static boolean ᴲ(Poly256Vector v, byte[] in, int off) { return u2cce.decode12(v, in, off); }
    public static Poly256[] ᴲ(MlKemParameters params, byte[] seed) { return u2cce.expandMatrix(params, seed); }
    public static void ई(byte[] out, byte[] in, int off, int len) { u2cce.hash256(out, in, off, len); }
    public static void ᴲ(Poly256 p, MlKemParameters params, byte[] seed, int nonce, boolean first) { u2cce.sampleNoise(p, params, seed, nonce, first); }
     
  

  public static byte[] ᴲ(PrivateKeyParts params, byte[] data, String password, boolean streaming, boolean option, int mode,
      boolean encode) {
    // The key parts must exist and report valid through ዿ(). In that guard's path the password
    // must be non-null, since it is upper-cased.
    if (params == null || !params.ዿ())
	    throw new u2ca1(null, 0, ᴲ("", 63, 63, 108)); 
    if (!u30bc.ዿ() && !params.ᰣ() && password.toUpperCase().equals(ᴲ("", 126, 4, 121))) {
      throw new u2ca1(null, 0, ᴲ("", 130, 89, 22));
    } 
    u30bc engine = new u30bc();
    try {
      // The key kinds are checked in order ឃ, ඪ, ᨶ, ᰣ, and the first that reports true decides the
      // path. When encode is set, the data first goes through u30bc.ᴲ with the password.
      if (params.ឃ()) {
        engine.ᓅ(params.ᓅ);
        // Streaming for this kind is allowed only together with encode. Without encode it throws.
        if (streaming && u303c.ᵟ) {
          if (encode)
            return engine.ᴲ(new ByteArrayInputStream(data), password, true, -1); 
          throw new u2ca1(null, 0, ᴲ("", 219, 80, 72));
        } 
        if (encode)
          data = u30bc.ᴲ(password, data); 
        return engine.ᴲ(data, password, streaming, password, -1, option);
      } 
      if (params.ඪ()) {
        engine.ᴲ(params.ई);
        if (encode)
          data = u30bc.ᴲ(password, data); 
        return engine.ᴲ(data, password, mode);
      } 
      if (params.ᨶ()) {
        engine.ᓅ(params.Ⲍ);
        if (encode)
          data = u30bc.ᴲ(password, data); 
        ((KeyPairAlgorithm)engine.ᴾ).ᴲ(mode);
        return ((KeyPairAlgorithm)engine.ᴾ).ᴲ(data);
      } 
      // This kind supports only the encode direction. Anything that matches no kind throws, and
      // ud2b failures are rewrapped as u2ca1.
      if (params.ᰣ()) {
        if (encode) {
          engine.ᓅ(params.〳);
          return ((KeyPairAlgorithm)engine.ᴾ).ᴲ(data, false, new byte[0]);
        } 
        throw new u2ca1(null, 0, ᴲ("", 299, 55, 77));
      } 
      throw new u2ca1(null, 0, ᴲ("", 354, 34, 42));
    } catch (ud2b e) {
      String message = u2ca1.Ⲍ(e);
      throw new u2ca1(e, u2ca1.ᴲ(e), message);
    } 
  }

    /**
     * Fixed flags: closeKey false, no output size (-1), in-place true and sew true. Any exception
     * becomes false.
     */
    public static boolean ᴲ(u2d85 modeSettings, byte[] data, byte[] key,
    		String password) {
    	try{
    	return ᴲ(modeSettings.getKeyFile().toKeyParams(), data, key, password, false, -1, true, true);
    	}catch(Exception x){
    		return false;
    	}
    }
    public static boolean ᴲ(u2d85 modeSettings, byte[] data, byte[] key,
    		String password, boolean closeKey, int outputSize,
    		boolean keyEncryptedInPlace) {
    	try{
        return ᴲ(modeSettings.getKeyFile().toKeyParams(), data, key, password,
        		closeKey, outputSize, keyEncryptedInPlace, true);
    	}catch(Exception x){
    		return false;
    	}
    }
    /**
     * Unlike the two boolean wrappers, failures here propagate to the caller.
     */
    public static byte[] ᴲ(u2d85 modeSettings, byte[] data, String password,
    		boolean streaming, boolean option, int mode) {
    	return ᴲ(modeSettings.getKeyFile().toKeyParams(), data, password, streaming, option, mode, true);
    }
	/**
	 * The boolean counterpart of the byte routine above, with the same order of kinds. When sew is
	 * set, the key goes through u30bc.ᴲ with the password. The streaming path and the ᰣ kind both
	 * require sew. Any exception, or an unmatched kind, gives false.
	 */
	public static boolean ᴲ(PrivateKeyParts des, byte[] data, byte[] key,
			String password, boolean closeKey, int outputSize,
			boolean keyEncryptedInPlace, boolean sew) {
		u30bc discipher = new u30bc();
		try{
            if (des.ឃ()) {
                discipher.ᓅ(des.ᓅ);
                if (closeKey&&u303c.ᵟ) {
                	if(!sew)
                		return	false;
                	return discipher.ᴲ(data,new ByteArrayInputStream(key), password, true, outputSize);
                }    
                
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                return discipher.ᴲ(data, key, password, closeKey,password, outputSize, keyEncryptedInPlace);
            } else if( des.ඪ()) {
                discipher.ᴲ(des.ई);
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                return discipher.ᴲ(data, key, password);
            } else if ( des.ᨶ() ) {
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                discipher.ᓅ(des.Ⲍ);
                return ((KeyPairAlgorithm) discipher.ᴾ).ᴲ(key, data);
            } else if ( des.ᰣ() )       
            {
            	if (!sew)
            		return false;
                discipher.ᓅ(des.〳);
                return ((KeyPairAlgorithm) discipher.ᴾ).ᴲ(key, data, false,new byte[0]);
            } else {
                return false;
            }
    	}catch(Exception x){
    		return false;
    	}
	}
	 
    // Wildcard matching supporting '*', '?', '[...]' sets/ranges and '\' escapes
    public static boolean ᴲ(char[] chars1, int index1,
			char[] chars2, int index2, boolean ignoreCase) {
		while (true) {
			if(chars2.length==index2)
				break;
			// Running out of text fails unless the pattern has a '*' here. This also guarantees
			// that chars1[index1] exists for the cases below.
			if(chars1.length==index1&&chars2[index2]!='*')
				return false;
			if(chars2[index2]=='*')
			{
				index2++;
				if(chars2.length==index2)
					return true;
				
				// '*' tries each remaining suffix of the text through recursion, and a trailing
				// '*' matches whatever is left.
				while (!ᴲ(chars1, index1, chars2, index2, ignoreCase)) {
					if(chars1.length==index1)
						return false;
					index1++;
				}
				return true;
			}
			else if(chars2[index2]=='[')
			{
				l1:
				{
					index2++;
					char c=ignoreCase?Character.toUpperCase(chars1[index1]):chars1[index1];
					while(chars2.length!=index2&&chars2[index2]!=']')
					{
						// Each set entry is either a single character or a range c1-c2 accepted in
						// either order, so [z-a] acts like [a-z]. On a match the scan moves to ']'
						// and the shared step below consumes it. A set with no ']' and no match
						// returns false.
						if((ignoreCase?Character.toUpperCase(chars2[index2]):chars2[index2])!=c)
						{
							if(index2+1<chars2.length&&chars2[index2+1]=='-')
							{
								index2+=2;
								if(chars2.length<=index2)
									return false;
								char c1=chars2[index2-2];
								char c2=chars2[index2];
								if (ignoreCase) {
									c1 = Character.toUpperCase(c1);
									c2 = Character.toUpperCase(c2);
								}
								if((c1<=c&&c2>=c)||
										(c1>=c&&c2<=c))
								{
									// After a match in a set with no closing ']', the index steps
									// back one so the shared increment ends the pattern. The set
									// then simply runs to the end.
									while(chars2.length==index2||chars2[index2]!=']')
									{
										if(chars2.length!=index2)
											index2++;
										else
										{
											index2--;
											break;
										}
									}
									break l1;
								}
							}
						}
						else{
							while(chars2.length==index2||chars2[index2]!=']')
							{
								if(chars2.length!=index2)
									index2++;
								else
								{
									index2--;
									break;
								}
							}
							break l1;
						}
						index2++;
					}
					return false;
				}//end l1
			}
			else if(chars2[index2]!='?')
			{
				// A backslash makes the next pattern character literal. A trailing backslash
				// fails. '?' skips this block and matches any one character.
				if(chars2[index2]=='\\')
				{
					index2++;
					if(chars2.length==index2)
						return false;
				}
				
				char a = chars2[index2];
				char b = chars1[index1];
				if (ignoreCase) {
					a = Character.toUpperCase(a);
					b = Character.toUpperCase(b);
				}
				if (a != b)
					return false;
			}

			index2++;
			index1++;

		}//end while
		// Matching succeeds only if the text is used up too. For example, "a[b-d]?" matches "acx":
		// 'c' falls in b-d and '?' takes 'x'.
		return (chars1.length == index1) ? true : false;
	}
	
	public static String ᴲ(String current, String _default)
	{
		// Only when u13b0.ඪ accepts the OS name is the value read from the user registry root,
		// passing current and _default. Otherwise it returns an empty string and ignores _default.
		return u13b0.ඪ(u2d3c.OS_NAME)?WindowsRegistryReader.readValue(WindowsRegistryReader.userRoot, -2147483647, current, _default):"";
	}

    // XOR-decodes len characters of in starting at index
    public static String ᴲ(String in, int index,int len,int threads_count) {
        // The key byte is index XOR len XOR the third argument, and each character is further
        // XORed with its position's low byte. For example, index 2, len 3 and third 1 give key 0,
        // so character i is i XOR in.charAt(2+i). The input must hold at least index+len
        // characters.
        StringBuilder sb = new StringBuilder();
        int b= (index ^ len ^ threads_count)&0xff;
        for(int i=0;i<len;i++) {
            sb.append((char)(b^((i&0xff)^in.charAt(index+i))));
        }
        return sb.toString();
    }

	public static byte[] ᓅ(byte[] A, byte[] C, int CBUF) throws ud2b {

		// When u303c.ᵟ is set, the work goes to the reflective routine with mode 0.
		if (u303c.ᵟ) {
			return  ᴲ(A, C, CBUF, 0);
		}
		int L = A.length;
		// Splits A into two halves of ceil(L/2) bytes each, so for odd lengths they share the
		// middle byte. For example, L=5 gives A1 = bytes 0 to 2 and A2 = bytes 2 to 4.
		int lmi = (int) Math.ceil(L / 2.0);
		byte[] A1 = new byte[lmi], A2 = new byte[lmi];
		System.arraycopy(A, 0, A1, 0, lmi);
		System.arraycopy(A, L - lmi, A2, 0, lmi);
		byte[] dA1 = ᴲ(
				ᴲ("", 20, 7, 27), 
				A1, C, CBUF), 
				dA2 = ᴲ(
						ᴲ("", 27, 8, 77),
						A2, C, CBUF);
         
		// Both expansions return exactly CBUF bytes, so the XOR lines up byte for byte.
		byte[] xor = new byte[dA1.length];
		for (int i = 0, len = dA1.length; i < len; i++)
			xor[i] = (byte) (dA1[i] ^ dA2[i]);
		return xor;
	}

	public static byte[] ᴲ(String algorithm, byte[] A, byte[] C, int CBUF)
			throws ud2b {

		u30bc c = new u30bc();
		c.ᓅ(algorithm, A);
		byte[] buf = new byte[CBUF];
		int ivlen = u30bc.ई(c.ᡖ);
		// ivplus reserves ivlen bytes in front of the original C. Each round writes the new C over
		// the front, so the tail keeps the original C as long as the new C is no longer than
		// ivlen.
		byte[] ivplus = new byte[ivlen + C.length];

		System.arraycopy(C, 0, ivplus, ivlen, C.length);
		int offset = 0;
		// Each round resets the cipher, chains C into a new C, then runs the new C followed by the
		// original C to get an output block. It copies min(block, remaining) bytes. For example,
		// CBUF 50 with 32-byte blocks takes 32 and then 18. CBUF 0 returns an empty array.
		while (CBUF > 0) {
			c.ᨶ();
			c.ᴲ(C, true);
			C = c.ई().clone();
			System.arraycopy(C,0,ivplus, 0, C.length);

			c.ᨶ();
			c.ᴲ(ivplus, true);
			A = c.ई().clone();
			
			int l = Math.min(A.length, CBUF);
		  
			System.arraycopy(A, 0, buf, offset, l);
			offset += l;
			CBUF -= l;
		}
		return buf;
	}	

    // Runs the input and key through reflectively loaded classes and writes the result
    // into a new buffer of the given length; mode selects how the target object is obtained.
    public static byte[] ᴲ(byte[] input, byte[] key, int length, int mode) throws ud2b {
        byte[] output = new byte[length];
        int codeA = 55;
        int codeB = 100;
        try {
            Class<?> engineClass = Class.forName(ᴲ("", 79, codeA, codeB));
            Object engine = engineClass.getConstructor().newInstance();
            Class<?> modeClass = Class.forName(ᴲ("", 134, 36, 55));
            Class<?> paramClass = Class.forName(ᴲ("", 170, 50, 90));
            Method processMethod = engineClass.getDeclaredMethod(ᴲ("", 220, 19, 94), paramClass);

            Object target = new Object();
            Method m;

            // Mode 0 takes a static field of the mode class as the target. Modes 1 and 2 call a
            // selector on another static field with enum constant 0 or 1. Any other mode leaves
            // target as the plain Object created above.
            if (mode == 0) {
                target = modeClass.getDeclaredField(ᴲ("", 239, 6, 26)).get(null);
                m = Class.forName(ᴲ("", 245, 57, 117))
                        .getMethod(ᴲ("", 302, 5, 48), byte[].class, String.class, byte[][].class);
            } else {
                Object modeValue = modeClass.getDeclaredField(ᴲ("", 307, 6, 42)).get(null);
                Class<?> enumClass = Class.forName(ᴲ("", 313, 43, 28));
                Object[] enumConstants = enumClass.getEnumConstants();

                Class<?> factoryClass = Class.forName(ᴲ("", 356, 64, 125));
                Method selectMethod = factoryClass.getMethod(ᴲ("", 420, 7, 116), enumClass);
                m = factoryClass.getMethod(ᴲ("", 427, 5, 50), byte[].class, String.class, byte[][].class);

                if (mode == 1) {
                    target = selectMethod.invoke(modeValue, enumConstants[0]);
                } else if (mode == 2) {
                    target = selectMethod.invoke(modeValue, enumConstants[1]);
                }
            }

            // Passes the input, a fixed string and the key wrapped in a one-element array, then
            // hands the result to the engine's processing method.
            Object transformed = m.invoke(target, input, "", new byte[][]{key});
            Object result = processMethod.invoke(engine, transformed);

            // The result writes itself into output, which has the requested length. Any reflective
            // or invocation failure is rethrown as ud2b carrying only the message.
            Class.forName(ᴲ("", 432, 37, 127))
                    .getMethod(ᴲ("", 469, 13, 58), byte[].class).invoke(result, (Object) output);

            return output;
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }
}
