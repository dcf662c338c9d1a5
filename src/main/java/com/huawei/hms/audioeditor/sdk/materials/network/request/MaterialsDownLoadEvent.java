/*
 * Mutable parameter bean for a materials download request, carrying the material id and its type.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadEvent {
    private String materialsId;

    private String materialType;

    @Override
    public String toString() {
        // Prints both fields; an unset one appears as 'null' inside the quotes.
        return "MaterialsDownLoadEvent{" + "materialsId='" + materialsId + '\'' + ", materialType='" + materialType
                + '\'' + '}';
    }

    public MaterialsDownLoadEvent() {}

    /**
     * materialType stays null unless setMaterialType is called afterwards.
     */
    public MaterialsDownLoadEvent(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }
}
