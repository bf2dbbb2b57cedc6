package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import nts.u1d32;

/**
 * Customization of UI elements
 */
public class Customization implements Parcelable {
    public String textFontName;
    public String textColor;
    public int textFontSize = 0;


    /**
     * Basic constructor to create object
     */
    public Customization() {

    }

    public Customization(Parcel in){
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    /**
     * Set the font of the text in the User Interface (UI).
     * @param fontName name of the font. e.g. "monospace"
     * @throws InvalidInputException Declared; the font name is not validated
     */
    public void setTextFontName(String fontName) throws InvalidInputException {
        textFontName = fontName;
    }

    /**
     * Get the font name of the text of the native UI elements of this SDK
     * @return font name of this SDK
     */
    public String getTextFontName() {
        return textFontName;
    }

    /**
     * Set the text color in hex format (e.g. "#FFFFFF")
     * @param hexColorCode The hex color code string
     * @throws InvalidInputException Declared; the color code is not validated
     */
    public void setTextColor(String hexColorCode) throws InvalidInputException {
        textColor = hexColorCode;
    }

    /**
     * Return the text color of the UI elements of this SDK
     * @return hex color code string
     */
    public String getTextColor() {
        return textColor;
    }

    /**
     * Set the font size of the text of the UI elements in this SDK. Value must be non-negative
     * @param fontSize The size of the font
     * @throws InvalidInputException The exception thrown when fontSize is invalid
     */
    public void setTextFontSize(int fontSize) throws InvalidInputException {
        validateNonNegative(fontSize);
        textFontSize = fontSize;
    }

    /**
     * Get the font size of the text
     * @return font size
     */
    public int getTextFontSize() {
        return textFontSize;
    }

    /**
     * Validate if a value is non-negative
     * @param value Value to check
     * @throws InvalidInputException The exception thrown when the value to be validate is negative
     */
    public void validateNonNegative(int value){

        if (value < 0) {
            throw new InvalidInputException(u1d32.ᴲ("", 0, 27, 123), null);
        }
    }

    /**
     * Validate the value to ensure its not null or has a valid length
     * @param value value to validate.
     */
    public void validateNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new InvalidInputException(u1d32.ᴲ("", 27, 24, 70), null);
        }
    }


    /**
     * Validate if a string is an hex color code
     * @param color Value to validate
     * @throws InvalidInputException The exception thrown when the value to be validated is invalid for a hex color code
     */
    public static void validateHexColor(String color){

        if (color == null || color.isEmpty() || color.charAt(0) != '#') {
            throw new InvalidInputException(u1d32.ᴲ("", 51, 36, 25), null);
        }
    }

    /* Parcelable methods */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(textFontName);
        out.writeString(textColor);
        out.writeInt(textFontSize);
    }

    public void readFromParcel(Parcel in){
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    public static final Creator<Customization> CREATOR = new Creator<Customization>() {
        @Override
        public Customization createFromParcel(Parcel parcel) {
            return new Customization(parcel);
        }

        @Override
        public Customization[] newArray(int i) {
            return new Customization[i];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Customization that = (Customization) o;

        if (textFontSize != that.textFontSize) return false;
        if (textFontName != null ? !textFontName.equals(that.textFontName) : that.textFontName != null)
            return false;
        return textColor != null ? textColor.equals(that.textColor) : that.textColor == null;
    }

    @Override
    public int hashCode() {
        int result = textFontName != null ? textFontName.hashCode() : 0;
        result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
        result = 31 * result + textFontSize;
        return result;
    }
}
