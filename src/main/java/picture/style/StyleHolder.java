/*
 * Bundles four style objects; getSelectStyle returns a new, unstored default while selectStyle is
 * null, whereas getAnimStyle builds its default enter and exit animation once and caches it.
 */
package picture.style;

import com.luck.picture.lib.R;

public final class StyleHolder {

    public UiStyle uiStyle;
    public SelectStyle selectStyle;
    public TitleStyle titleStyle;
    public AnimStyle animStyle;

    public SelectStyle getSelectStyle() {
        return selectStyle == null ? new SelectStyle() : selectStyle;
    }

    public AnimStyle getAnimStyle() {
        if (animStyle == null) {
            animStyle = new AnimStyle(R.anim.ps_anim_enter, R.anim.ps_anim_exit);
        }
        return animStyle;
    }

}
