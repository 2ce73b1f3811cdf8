package com.honeywell.raesystems.multiraepro.bean;

/**
 * One custom field of the feedback form, as the server sends it under "custom".
 */
public class CustomEditText {
    private String fieldId;
    private String fieldName;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
