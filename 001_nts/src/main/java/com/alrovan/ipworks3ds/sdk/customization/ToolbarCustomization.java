package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

/**
 * Allows UI customization of the toolbar of the challenge screens.
 */
public final class ToolbarCustomization extends Customization {

    public String backgroundColor;
    public String headerText;
    public String buttonText;

    /**
     * Default constructor
     */
    public ToolbarCustomization() {

    }

    public ToolbarCustomization(Parcel in) {
        super(in);
        backgroundColor = in.readString();
        headerText = in.readString();
        buttonText = in.readString();
    }

    /**
     * Set the background color of the toolbar in hex format (e.g. "#FFFFFF")
     * @param hexColorCode The hex color code string
     * @throws InvalidInputException The exception thrown when hexColorCode is invalid
     */
    public void setBackgroundColor(String hexColorCode) throws InvalidInputException {
        validateHexColor(hexColorCode);
        backgroundColor = hexColorCode;
    }

    /**
     * @return background color of the toolbar in hex format
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Set the title shown in the toolbar.
     * @param headerText the title
     * @throws InvalidInputException The exception thrown when headerText is null or empty
     */
    public void setHeaderText(String headerText) throws InvalidInputException {
        validateNotEmpty(headerText);
        this.headerText = headerText;
    }

    /**
     * @return the title shown in the toolbar
     */
    public String getHeaderText() {
        return headerText;
    }

    /**
     * Set the text of the toolbar's cancel button.
     * @param buttonText the button text
     * @throws InvalidInputException The exception thrown when buttonText is null or empty
     */
    public void setButtonText(String buttonText) throws InvalidInputException {
        validateNotEmpty(buttonText);
        this.buttonText = buttonText;
    }

    /**
     * @return the text of the toolbar's cancel button
     */
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(backgroundColor);
        out.writeString(headerText);
        out.writeString(buttonText);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        backgroundColor = in.readString();
        headerText = in.readString();
        buttonText = in.readString();
    }

    public static final Creator<ToolbarCustomization> CREATOR = new Creator<ToolbarCustomization>() {

        @Override
        public ToolbarCustomization createFromParcel(Parcel parcel) {
            return new ToolbarCustomization(parcel);
        }

        @Override
        public ToolbarCustomization[] newArray(int i) {
            return new ToolbarCustomization[i];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ToolbarCustomization that = (ToolbarCustomization) o;

        if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
            return false;
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)
            return false;
        return buttonText != null ? buttonText.equals(that.buttonText) : that.buttonText == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        return result;
    }
}
