/*
 * Holds title bar settings (visibility, colours, sizes, texts and icons) and carries them between
 * components as a Parcelable. titleEnabled starts as true and the other fields as 0 or null. The
 * parcel uses its own field order, not the declaration order: colours and texts first, back and
 * center values after, and titleEnabled as the final byte. The constructor and writeToParcel must
 * keep that order in step.
 */
package picture.style;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标题栏样式
 */
public final class TitleStyle implements Parcelable {

    /**
     * 是否显示标题栏
     */
    public boolean titleEnabled = true;

    /**
     * 标题栏的颜色
     */
    public int titleBgColor;

    /**
     * 标题栏的高度
     */
    public int titleHeight;
    public String titleText;
    public int titleLeftIconRes;
    public int titleTextColor;
    public int titleTextSize;
    public String titleRightText;
    public int titleRightTextColor;
    public String titleLeftText;

    public int titleBackIconRes;
    public int titleBackIconWidth;
    public int titleBackIconHeight;
    public String titleBackText;
    /**
     * Held as an int, unlike the String title texts, and parcelled with writeInt and readInt.
     */
    public int titleCenterText;

    public int titleCenterTextSize;
    public int titleRightTextSize;

    public int titleRightIconRes;
    public int titleRightIconWidth;

    public int backgroundColor;

    /**
     * Keeps titleEnabled true and leaves every other field at 0 or null.
     */
    public TitleStyle() {

    }

    /**
     * Reads positionally in writeToParcel's order, which differs from the declaration order, so a
     * new field must be added at the same position in both methods.
     */
    public TitleStyle(Parcel in) {
        titleBgColor = in.readInt();
        titleTextColor = in.readInt();
        titleHeight = in.readInt();
        titleText = in.readString();
        titleLeftIconRes = in.readInt();
        titleTextSize = in.readInt();
        titleRightText = in.readString();
        titleRightTextColor = in.readInt();
        titleLeftText = in.readString();
        titleRightTextSize = in.readInt();
        titleRightIconRes = in.readInt();
        titleRightIconWidth = in.readInt();
        titleBackText = in.readString();
        titleBackIconRes = in.readInt();
        titleBackIconWidth = in.readInt();
        titleBackIconHeight = in.readInt();
        titleCenterText = in.readInt();
        titleCenterTextSize = in.readInt();
        backgroundColor = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        this.titleEnabled = in.readByte() != 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleBgColor);
        dest.writeInt(titleTextColor);
        dest.writeInt(titleHeight);
        dest.writeString(titleText);
        dest.writeInt(titleLeftIconRes);
        dest.writeInt(titleTextSize);
        dest.writeString(titleRightText);
        dest.writeInt(titleRightTextColor);
        dest.writeString(titleLeftText);
        dest.writeInt(titleRightTextSize);
        dest.writeInt(titleRightIconRes);
        dest.writeInt(titleRightIconWidth);
        dest.writeString(titleBackText);
        dest.writeInt(titleBackIconRes);
        dest.writeInt(titleBackIconWidth);
        dest.writeInt(titleBackIconHeight);
        dest.writeInt(titleCenterText);
        dest.writeInt(titleCenterTextSize);
        dest.writeInt(backgroundColor);
        dest.writeByte(titleEnabled ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the framework rebuild a TitleStyle through the Parcel constructor or allocate a
     * null-filled array of them.
     */
    public static final Creator<TitleStyle> CREATOR = new Creator<TitleStyle>() {
        @Override
        public TitleStyle createFromParcel(Parcel in) {
            return new TitleStyle(in);
        }

        @Override
        public TitleStyle[] newArray(int size) {
            return new TitleStyle[size];
        }
    };

}
