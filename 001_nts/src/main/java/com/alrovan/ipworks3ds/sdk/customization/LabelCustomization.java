package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.alrovan.ipworks3ds.sdk.customization.UiCustomization.LabelType;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;

/**
 * Allows UI customization of the labels of the challenge screens.
 * <p>
 * The inherited text settings apply to all labels except the heading ({@link LabelType#INFO_HEADER}),
 * which uses the heading settings. A value set for one {@link LabelType} overrides both for that label.
 */
public final class LabelCustomization extends Customization {

    private static final int TYPES = LabelType.values().length;

    public String headingTextColor;
    public String headingTextFontName;
    public int headingTextFontSize = 0;

    // per label type, indexed by LabelType.ordinal(); null / -1 = not set
    public String[] typeTextColors = new String[TYPES];
    public String[] typeTextFontNames = new String[TYPES];
    public int[] typeTextFontSizes = newUnsetSizes();
    public String[] typeBackgroundColors = new String[TYPES];
    public int[][] typePaddings = new int[TYPES][]; // {start, top, end, bottom}

    /**
     * Default constructor
     */
    public LabelCustomization() {

    }

    public LabelCustomization(Parcel in) {
        super(in);
        readOwnFields(in);
    }

    private static int[] newUnsetSizes() {
        int[] sizes = new int[TYPES];
        Arrays.fill(sizes, -1);
        return sizes;
    }

    /**
     * Set the text color of the heading label in hex format (e.g. "#FFFFFF")
     * @param hexColorCode The hex color code string
     * @throws InvalidInputException Declared; the color code is not validated
     */
    public void setHeadingTextColor(String hexColorCode) throws InvalidInputException {
        headingTextColor = hexColorCode;
    }

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    /**
     * Set the font of the heading label.
     * @param fontName name of the font. e.g. "monospace"
     * @throws InvalidInputException Declared; the font name is not validated
     */
    public void setHeadingTextFontName(String fontName) throws InvalidInputException {
        headingTextFontName = fontName;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    /**
     * Set the font size of the heading label. Value must be non-negative
     * @param fontSize The size of the font
     * @throws InvalidInputException The exception thrown when fontSize is negative
     */
    public void setHeadingTextFontSize(int fontSize) throws InvalidInputException {
        validateNonNegative(fontSize);
        headingTextFontSize = fontSize;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    /**
     * Set the text color of one label type in hex format (e.g. "#FFFFFF")
     * @throws InvalidInputException Declared; the color code is not validated
     */
    public void setTextColor(String hexColorCode, LabelType labelType) throws InvalidInputException {
        typeTextColors[labelType.ordinal()] = hexColorCode;
    }

    /**
     * @return the text color set for this label type, null if none
     */
    @Nullable
    public String getTextColor(LabelType labelType) {
        return typeTextColors[labelType.ordinal()];
    }

    /**
     * Set the font of one label type.
     * @throws InvalidInputException Declared; the font name is not validated
     */
    public void setTextFontName(String fontName, LabelType labelType) throws InvalidInputException {
        typeTextFontNames[labelType.ordinal()] = fontName;
    }

    /**
     * @return the font name set for this label type, null if none
     */
    @Nullable
    public String getTextFontName(LabelType labelType) {
        return typeTextFontNames[labelType.ordinal()];
    }

    /**
     * Set the font size of one label type. Value must be non-negative
     * @throws InvalidInputException The exception thrown when fontSize is negative
     */
    public void setTextFontSize(int fontSize, LabelType labelType) throws InvalidInputException {
        validateNonNegative(fontSize);
        typeTextFontSizes[labelType.ordinal()] = fontSize;
    }

    /**
     * @return the font size set for this label type, null if none
     */
    @Nullable
    public Integer getTextFontSize(LabelType labelType) {
        int size = typeTextFontSizes[labelType.ordinal()];
        return size < 0 ? null : size;
    }

    /**
     * Set the background color of one label type in hex format (e.g. "#FFFFFF")
     * @throws InvalidInputException The exception thrown when hexColorCode is invalid
     */
    public void setBackgroundColor(String hexColorCode, LabelType labelType) throws InvalidInputException {
        validateHexColor(hexColorCode);
        typeBackgroundColors[labelType.ordinal()] = hexColorCode;
    }

    /**
     * @return the background color set for this label type, null if none
     */
    @Nullable
    public String getBackgroundColor(LabelType labelType) {
        return typeBackgroundColors[labelType.ordinal()];
    }

    /**
     * The padding of one label type, in the order start, top, end and bottom
     */
    public void setPadding(int start, int top, int end, int bottom, LabelType labelType) {
        typePaddings[labelType.ordinal()] = new int[]{start, top, end, bottom};
    }

    /**
     * @return the padding set for this label type in the order start, top, end and bottom, null if none
     */
    @Nullable
    public int[] getPadding(LabelType labelType) {
        return typePaddings[labelType.ordinal()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(headingTextColor);
        out.writeString(headingTextFontName);
        out.writeInt(headingTextFontSize);
        out.writeStringArray(typeTextColors);
        out.writeStringArray(typeTextFontNames);
        out.writeIntArray(typeTextFontSizes);
        out.writeStringArray(typeBackgroundColors);
        for (int[] padding : typePaddings) {
            out.writeIntArray(padding);
        }
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        readOwnFields(in);
    }

    private void readOwnFields(Parcel in) {
        headingTextColor = in.readString();
        headingTextFontName = in.readString();
        headingTextFontSize = in.readInt();
        typeTextColors = in.createStringArray();
        typeTextFontNames = in.createStringArray();
        typeTextFontSizes = in.createIntArray();
        typeBackgroundColors = in.createStringArray();
        typePaddings = new int[TYPES][];
        for (int i = 0; i < TYPES; i++) {
            typePaddings[i] = in.createIntArray();
        }
    }

    public static final Creator<LabelCustomization> CREATOR = new Creator<LabelCustomization>() {

        @Override
        public LabelCustomization createFromParcel(Parcel parcel) {
            return new LabelCustomization(parcel);
        }

        @Override
        public LabelCustomization[] newArray(int i) {
            return new LabelCustomization[i];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LabelCustomization that = (LabelCustomization) o;

        if (headingTextFontSize != that.headingTextFontSize) return false;
        if (headingTextColor != null ? !headingTextColor.equals(that.headingTextColor) : that.headingTextColor != null)
            return false;
        if (headingTextFontName != null ? !headingTextFontName.equals(that.headingTextFontName) : that.headingTextFontName != null)
            return false;
        return Arrays.equals(typeTextColors, that.typeTextColors)
                && Arrays.equals(typeTextFontNames, that.typeTextFontNames)
                && Arrays.equals(typeTextFontSizes, that.typeTextFontSizes)
                && Arrays.equals(typeBackgroundColors, that.typeBackgroundColors)
                && Arrays.deepEquals(typePaddings, that.typePaddings);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (headingTextColor != null ? headingTextColor.hashCode() : 0);
        result = 31 * result + (headingTextFontName != null ? headingTextFontName.hashCode() : 0);
        result = 31 * result + headingTextFontSize;
        result = 31 * result + Arrays.hashCode(typeTextColors);
        result = 31 * result + Arrays.hashCode(typeTextFontNames);
        result = 31 * result + Arrays.hashCode(typeTextFontSizes);
        result = 31 * result + Arrays.hashCode(typeBackgroundColors);
        result = 31 * result + Arrays.deepHashCode(typePaddings);
        return result;
    }
}
