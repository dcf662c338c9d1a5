package gpufilter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

/** A colour lookup table (a 512x512 image of 64 tiles), drawn by GPUImage's lookup filter. */
public class LutFilter extends FilterNode {
    public Bitmap lut;

    public LutFilter() {
        super(new GPUImageLookupFilter());
    }

    /** Reads the table image from the stream and closes it. */
    public void loadLut(InputStream in) {
        try {
            lut = BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (lut != null) {
            ((GPUImageLookupFilter) inner).setBitmap(lut);
        }
    }
}
