/*
 * Holds the picker's flat set of public selection, grid, bottom bar, camera and video, check box,
 * crop, compression, output and button settings, and carries them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel walk the fields in the order they are
 * declared. The stream is positional, so each field must be written and read at the same position
 * and with matching types. CREATOR is the entry point the framework uses to rebuild an instance
 * from that stream.
 */
package picture.style;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择器样式
 */
public final class SelectStyle implements Parcelable {

    /**
     * 单选或多选
     */
    public int selectMode;

    /**
     * 多选最大图片数量
     */
    public int maxSelectNum;

    /**
     * 是否可以选中
     */
    public boolean enableSelect = false;

    /**
     * 是否进预览
     */
    public boolean enablePreview;

    /**
     * 是否裁剪
     */
    public boolean enableCrop;

    /**
     * 是否压缩
     */
    public boolean enableCompress;

    public int minSelectNum;

    public int gridColumnCount;

    /**
     * Kept as a String rather than an int like the other colour fields; like every String here it
     * goes through writeString and readString, so a null value comes back as null.
     */
    public String listBackgroundColor;

    /**
     * 预览字体颜色
     */
    public int previewTextColor;
    /**
     * 底部栏高度
     */
    public int bottomBarHeight;

    public int bottomBarColor;

    /**
     * 底部栏文本大小
     */
    public int bottomBarTextSize;

    /**
     * 是否显示拍照
     */
    public boolean showCamera;

    public boolean showVideo;

    /**
     * camera图标
     */
    public int cameraResId;

    /**
     * 拍摄默认文案
     */
    public String cameraText;

    public int maxVideoDuration;

    public int minVideoDuration;

    public int videoMaxSize;

    public String videoHint;

    /**
     * 录制视频质量
     */
    public int videoQuality;

    public int videoBitRate;


    /**
     * 文案字体颜色
     */
    public int checkBoxTextColor;

    public int checkBoxStyleRes;

    public boolean checkNumStyleEnable;

    public int checkNumTextColor;

    public int checkNumTextSize;

    public int checkNumBgRes;

    /**
     * Int arrays are written with writeIntArray and rebuilt with createIntArray, so a null array
     * comes back null and a non-null one comes back as a new array of the same length; the same
     * holds for cropSizeArray, outputFlagArray and outputSizeArray.
     */
    public int[] cropRatioArray;

    public int cropRatioIndex;

    public int outputQuality;

    public int cropAspectX;

    public int[] cropSizeArray;

    public int cropAspectY;

    public int compressQuality;

    public int compressMaxSize;

    /**
     * 图片压缩输出目录
     */
    public String compressPath;

    public int compressWidth;

    public int compressHeight;

    public int outputFormat;

    public int outputIndex;

    public int outputLimit;

    public int[] outputFlagArray;

    public int outputExtra;

    public int[] outputSizeArray;

    public int outputMode;

    public int cropMaxWidth;

    public int cropMaxHeight;

    /** The bottom bar, select and complete button looks that the picker's caller sets. */
    public int bottomBarBackgroundRes;
    public int selectIconRes;
    public int checkedIconRes;
    public int nextTextColor;
    public String nextText;
    public int nextBackgroundRes;
    public String selectText;
    public int selectTextSize;
    public int selectTextColor;
    public int completeBackgroundRes;
    public String completeText;
    public int completeTextColor;
    public int backgroundColor;


    /**
     * Leaves every field at its Java default (0 for ints, false for booleans, null for Strings and
     * arrays), so callers must set each value they rely on.
     */
    public SelectStyle() {
    }


    /**
     * Reads in exactly the order writeToParcel writes; a field added, removed or moved in one
     * method but not the other shifts every later read and yields wrong values or a parcel read
     * error.
     */
    public SelectStyle(Parcel in) {
        selectMode = in.readInt();
        maxSelectNum = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true, and writeToParcel only
        // writes 1 or 0.
        enableSelect = in.readByte() != 0;
        enablePreview = in.readByte() != 0;
        enableCrop = in.readByte() != 0;
        enableCompress = in.readByte() != 0;
        minSelectNum = in.readInt();
        gridColumnCount = in.readInt();
        listBackgroundColor = in.readString();
        previewTextColor = in.readInt();
        bottomBarHeight = in.readInt();
        bottomBarColor = in.readInt();
        bottomBarTextSize = in.readInt();
        showCamera = in.readByte() != 0;
        showVideo = in.readByte() != 0;
        cameraResId = in.readInt();
        cameraText = in.readString();

        maxVideoDuration = in.readInt();
        minVideoDuration = in.readInt();
        videoMaxSize = in.readInt();
        videoHint = in.readString();
        videoQuality = in.readInt();
        videoBitRate = in.readInt();
        checkBoxTextColor = in.readInt();
        checkBoxStyleRes = in.readInt();
        checkNumStyleEnable = in.readByte() != 0;
        checkNumTextColor = in.readInt();
        checkNumTextSize = in.readInt();
        checkNumBgRes = in.readInt();
        cropRatioArray = in.createIntArray();
        cropRatioIndex = in.readInt();
        outputQuality = in.readInt();
        cropAspectX = in.readInt();
        cropSizeArray = in.createIntArray();
        cropAspectY = in.readInt();
        compressQuality = in.readInt();
        compressMaxSize = in.readInt();
        compressPath = in.readString();
        compressWidth = in.readInt();
        compressHeight = in.readInt();
        outputFormat = in.readInt();
        outputIndex = in.readInt();
        outputLimit = in.readInt();
        outputFlagArray = in.createIntArray();
        outputExtra = in.readInt();
        outputSizeArray = in.createIntArray();
        outputMode = in.readInt();
        cropMaxWidth = in.readInt();
        cropMaxHeight = in.readInt();
        bottomBarBackgroundRes = in.readInt();
        selectIconRes = in.readInt();
        checkedIconRes = in.readInt();
        nextTextColor = in.readInt();
        nextText = in.readString();
        nextBackgroundRes = in.readInt();
        selectText = in.readString();
        selectTextSize = in.readInt();
        selectTextColor = in.readInt();
        completeBackgroundRes = in.readInt();
        completeText = in.readString();
        completeTextColor = in.readInt();
        backgroundColor = in.readInt();
    }

    /**
     * Writes ints as ints, booleans as single bytes, and Strings and int arrays with length
     * prefixes; flags is not consulted. For example, selectMode 1, maxSelectNum 9 and enableSelect
     * true start the parcel with ints 1 and 9 and then byte 1, which the constructor reads back
     * into the same three fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectMode);
        dest.writeInt(maxSelectNum);
        dest.writeByte((byte) (enableSelect ? 1 : 0));
        dest.writeByte((byte) (enablePreview ? 1 : 0));
        dest.writeByte((byte) (enableCrop ? 1 : 0));
        dest.writeByte((byte) (enableCompress ? 1 : 0));
        dest.writeInt(minSelectNum);
        dest.writeInt(gridColumnCount);
        dest.writeString(listBackgroundColor);
        dest.writeInt(previewTextColor);
        dest.writeInt(bottomBarHeight);
        dest.writeInt(bottomBarColor);
        dest.writeInt(bottomBarTextSize);
        dest.writeByte((byte) (showCamera ? 1 : 0));
        dest.writeByte((byte) (showVideo ? 1 : 0));
        dest.writeInt(cameraResId);
        dest.writeString(cameraText);

        dest.writeInt(maxVideoDuration);
        dest.writeInt(minVideoDuration);
        dest.writeInt(videoMaxSize);
        dest.writeString(videoHint);
        dest.writeInt(videoQuality);
        dest.writeInt(videoBitRate);
        dest.writeInt(checkBoxTextColor);
        dest.writeInt(checkBoxStyleRes);
        // Same 1-or-0 byte encoding as the other booleans, written with a cast on each branch.
        dest.writeByte(checkNumStyleEnable ? (byte) 1 : (byte) 0);
        dest.writeInt(checkNumTextColor);
        dest.writeInt(checkNumTextSize);
        dest.writeInt(checkNumBgRes);
        dest.writeIntArray(cropRatioArray);
        dest.writeInt(cropRatioIndex);
        dest.writeInt(outputQuality);
        dest.writeInt(cropAspectX);
        dest.writeIntArray(cropSizeArray);
        dest.writeInt(cropAspectY);
        dest.writeInt(compressQuality);
        dest.writeInt(compressMaxSize);
        dest.writeString(compressPath);
        dest.writeInt(compressWidth);
        dest.writeInt(compressHeight);
        dest.writeInt(outputFormat);
        dest.writeInt(outputIndex);
        dest.writeInt(outputLimit);
        dest.writeIntArray(outputFlagArray);
        dest.writeInt(outputExtra);
        dest.writeIntArray(outputSizeArray);
        dest.writeInt(outputMode);
        dest.writeInt(cropMaxWidth);
        dest.writeInt(cropMaxHeight);
        // The bottom bar, button and background values go last, matching the final block of reads
        // in the constructor.
        dest.writeInt(bottomBarBackgroundRes);
        dest.writeInt(selectIconRes);
        dest.writeInt(checkedIconRes);
        dest.writeInt(nextTextColor);
        dest.writeString(nextText);
        dest.writeInt(nextBackgroundRes);
        dest.writeString(selectText);
        dest.writeInt(selectTextSize);
        dest.writeInt(selectTextColor);
        dest.writeInt(completeBackgroundRes);
        dest.writeString(completeText);
        dest.writeInt(completeTextColor);
        dest.writeInt(backgroundColor);
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special-object flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field the Parcelable framework looks up to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray only allocates a null-filled array.
     */
    public static final Creator<SelectStyle> CREATOR = new Creator<SelectStyle>() {
        @Override
        public SelectStyle createFromParcel(Parcel in) {
            return new SelectStyle(in);
        }

        @Override
        public SelectStyle[] newArray(int size) {
            return new SelectStyle[size];
        }
    };
}
