package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;

/**
 * Allows UI customization of buttons.
 */
public final class ButtonCustomization extends Customization {

    public String backgroundColor;
    public int cornerRadius = -1;
    public int height = 0;
    public int[] padding; // {start, top, end, bottom}

    /**
     * Default constructor
     */
    public ButtonCustomization() {

    }

    public ButtonCustomization(Parcel in){
        super(in);
        backgroundColor = in.readString();
        cornerRadius = in.readInt();
        height = in.readInt();
        padding = in.createIntArray();
    }

    /**
     * set the background color of this button in hex format (e.g. "#FFFFFF")
     * @param hexColorCode The hex color code string
     * @throws InvalidInputException The exception thrown when hexColorCode is invalid
     */
    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {
        validateHexColor(hexColorCode);
        backgroundColor = hexColorCode;
    }

    /**
     * Get the current background Color of this button in hex format
     * @return background color of this button
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Set corner radius of this button.
     * @param cornerRadius corner radius in pixels
     * @throws InvalidInputException The exception thrown if cornerRadius is negative.
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        validateNonNegative(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    /**
     * Get the corner radius of the button
     * @return Value is in pixels
     */
    public int getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * The button height in pixels.
     * @param pixels the button height in pixels.
     */
    public void setHeight(int pixels) {
        this.height = pixels;
    }

    /**
     * Get the height in pixels of this button
     * @return Button height in pixels.
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * The padding of the button, in the order start, top, end and bottom
     * @param start start padding
     * @param top top padding
     * @param end end padding
     * @param bottom bottom padding
     */
    public void setPadding(int start, int top, int end, int bottom) {
        if (padding == null) {
            padding = new int[4];
        }

        padding[0] = start;
        padding[1] = top;
        padding[2] = end;
        padding[3] = bottom;
    }

    /**
     * @return Get the padding for this button in the order start, top, end and bottom
     */
    @Nullable
    public int[] getPadding() {
        return padding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(backgroundColor);
        out.writeInt(cornerRadius);
        out.writeInt(height);
        out.writeIntArray(padding);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        backgroundColor = in.readString();
        cornerRadius = in.readInt();
        height = in.readInt();
        padding = in.createIntArray();
    }

    public static final Creator<ButtonCustomization> CREATOR = new Creator<ButtonCustomization>(){

        @Override
        public ButtonCustomization createFromParcel(Parcel parcel) {
            return new ButtonCustomization(parcel);
        }

        @Override
        public ButtonCustomization[] newArray(int i) {
            return new ButtonCustomization[i];
        }
    };

    /**
     * Ensures the same value is returned for two objects that has the same property values.
     * @param o object to compare against
     * @return true if the objects are the same. false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ButtonCustomization that = (ButtonCustomization) o;

        if (cornerRadius != that.cornerRadius) return false;
        if (height != that.height) return false;
        if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
            return false;
        return Arrays.equals(padding, that.padding);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + cornerRadius;
        result = 31 * result + height;
        result = 31 * result + Arrays.hashCode(padding);
        return result;
    }
}
