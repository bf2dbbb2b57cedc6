package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

/**
 * Allows UI customization of the text boxes of the challenge screens.
 */
public final class TextBoxCustomization extends Customization {

    public String borderColor;
    public int borderWidth = -1;
    public int cornerRadius = -1;

    /**
     * Default constructor
     */
    public TextBoxCustomization() {

    }

    public TextBoxCustomization(Parcel in) {
        super(in);
        borderColor = in.readString();
        borderWidth = in.readInt();
        cornerRadius = in.readInt();
    }

    /**
     * Set the border color of the text box in hex format (e.g. "#FFFFFF")
     * @param hexColorCode The hex color code string
     * @throws InvalidInputException The exception thrown when hexColorCode is invalid
     */
    public void setBorderColor(String hexColorCode) throws InvalidInputException {
        validateHexColor(hexColorCode);
        borderColor = hexColorCode;
    }

    /**
     * @return border color of the text box in hex format
     */
    public String getBorderColor() {
        return borderColor;
    }

    /**
     * Set the border width of the text box.
     * @param borderWidth border width in pixels
     * @throws InvalidInputException The exception thrown if borderWidth is negative.
     */
    public void setBorderWidth(int borderWidth) throws InvalidInputException {
        validateNonNegative(borderWidth);
        this.borderWidth = borderWidth;
    }

    /**
     * @return border width in pixels, -1 if not set
     */
    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * Set the corner radius of the text box.
     * @param cornerRadius corner radius in pixels
     * @throws InvalidInputException The exception thrown if cornerRadius is negative.
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException {
        validateNonNegative(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    /**
     * @return corner radius in pixels, -1 if not set
     */
    public int getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(borderColor);
        out.writeInt(borderWidth);
        out.writeInt(cornerRadius);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        borderColor = in.readString();
        borderWidth = in.readInt();
        cornerRadius = in.readInt();
    }

    public static final Creator<TextBoxCustomization> CREATOR = new Creator<TextBoxCustomization>() {

        @Override
        public TextBoxCustomization createFromParcel(Parcel parcel) {
            return new TextBoxCustomization(parcel);
        }

        @Override
        public TextBoxCustomization[] newArray(int i) {
            return new TextBoxCustomization[i];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TextBoxCustomization that = (TextBoxCustomization) o;

        if (borderWidth != that.borderWidth) return false;
        if (cornerRadius != that.cornerRadius) return false;
        return borderColor != null ? borderColor.equals(that.borderColor) : that.borderColor == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (borderColor != null ? borderColor.hashCode() : 0);
        result = 31 * result + borderWidth;
        result = 31 * result + cornerRadius;
        return result;
    }
}
