package com.alrovan.ipworks3ds.sdk.customization;

import androidx.annotation.Nullable;

import java.util.EnumMap;
import java.util.Map;

/**
 * The UI customization passed to the SDK at initialization: buttons, toolbar, labels and text boxes
 * of the challenge screens. A getter returns null for an element whose customization was not set.
 */
public class UiCustomization {

    /** The buttons of the challenge screens. */
    public enum ButtonType {
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND,
        OPEN_OOB_APP,
        ADD_CH
    }

    /** The labels of the challenge screens. */
    public enum LabelType {
        INFO_HEADER,
        INFO_TEXT,
        INFO_LABEL,
        WHY_INFO_LABEL,
        WHY_INFO_TEXT,
        EXPANDABLE_INFO_LABEL,
        EXPANDABLE_INFO_TEXT
    }

    private final Map<ButtonType, ButtonCustomization> buttonCustomizations =
            new EnumMap<ButtonType, ButtonCustomization>(ButtonType.class);
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;

    public UiCustomization() {
    }

    /**
     * @param buttonCustomization the customization, null to remove the one set
     * @param buttonType          the button it applies to
     */
    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType) {
        if (buttonCustomization == null) {
            buttonCustomizations.remove(buttonType);
        } else {
            buttonCustomizations.put(buttonType, buttonCustomization);
        }
    }

    @Nullable
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) {
        return buttonCustomizations.get(buttonType);
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Nullable
    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    @Nullable
    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    @Nullable
    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }
}
