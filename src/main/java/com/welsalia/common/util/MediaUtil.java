/*
 * Groups static media helpers with a set of shape-drawable attribute lookups. loadImage hands a
 * Uri to Glide with a placeholder, a square override size and center crop. execShell starts an sh
 * process, writes one command line to it, closes its input, and collects stdout through
 * readStream. It returns null if any step throws. getOutputPath pulls the EXTRA_OUTPUT Uri from an
 * Intent and turns it into a string. The instance methods implement IShapeDrawableStyleable by
 * returning indexes into the ShapeRecyclerView styleable array.
 */
package com.welsalia.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.hjq.shape.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

import uriutil.UriPathHelper;

/**
 * The static helpers need no instance; an instance is needed only when a caller needs the
 * IShapeDrawableStyleable mapping.
 */
public final class MediaUtil implements IShapeDrawableStyleable {

    /**
     * 通过Glide加载图片
     *
     * @param context 上下文
     */
    public static void loadImage(Context context, int resize, Drawable defaultDrawable, ImageView imageView, Uri resourceId) {


        // resize is passed as both arguments of override() and defaultDrawable is the placeholder.
        // resourceId is the Uri loaded into imageView.
        RequestOptions options = new RequestOptions().placeholder(defaultDrawable).
                override(resize, resize).
                centerCrop();

        // Glide ties the request to the lifecycle of context, so the load is dropped if that
        // context is destroyed first.
        Glide.with(context).load(resourceId).apply(options).into(imageView);
    }

    /**
     * 读取流
     */
    public static String readStream(BufferedInputStream input) {
        // Reads in 512-byte chunks until -1 at end of stream. The collected bytes are decoded
        // once with the platform default charset.
        byte[] buf = new byte[512];
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        int len;

        // Any exception ends the loop early; it is printed, and the bytes gathered so far are
        // still returned.
        try {
            do {
                len = input.read(buf);
                // read returns 0 only for a zero-length buffer, so this guard just skips empty
                // chunks.
                if (len > 0) {
                    sb.write(buf, 0, len);
                }
            } while (len != -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 开始执行命令
     */
    public static String execShell(String cmd) {
        Process process = null;
        BufferedInputStream inBs = null;
        BufferedOutputStream outBs = null;
        try {
            String devices = "sh";
            // Runs an interactive sh that reads its commands from stdin, not from an argument.
            process = Runtime.getRuntime().exec(devices);
            outBs = new BufferedOutputStream(process.getOutputStream());
            inBs = new BufferedInputStream(process.getInputStream());

            // Converted with the platform default charset, which matches the charset readStream
            // uses to decode the output.
            byte[] cmdBs = cmd.getBytes();

            outBs.write(cmdBs);
            // The newline ends the command so sh executes it.
            outBs.write('\n');
            outBs.flush();
            // Closing stdin gives sh end-of-input, so it exits after the command and readStream's
            // read can reach -1; left open, readStream would block.
            outBs.close();

            // Output is read before waiting for the process to exit. Only stdout is captured;
            // stderr is never read.
            String result = readStream(inBs);
            // Runs after the output is drained, so a large output cannot fill the pipe and stall
            // the process.
            process.waitFor();

            // The finally block still runs after this return, closing both streams and destroying
            // the process.
            return result;
        } catch (Exception ignore) {
        } finally {
            // On success outBs is already closed; a second close that throws is only printed.
            if (outBs != null) {
                try {
                    outBs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (inBs != null) {
                try {
                    inBs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (process != null) {
                // Ensures the sh process is released on every path, even if it is still running
                // after an exception.
                process.destroy();
            }
        }
        // Reached only when the try block threw.
        return null;
    }


    /**
     * 获取输出文件路径
     */
    public static String getOutputPath(Intent data) {
        // Returns an empty string, not null, when the Intent has no EXTRA_OUTPUT Uri.
        Uri uri = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (uri == null) {
            return "";
        }
        return UriPathHelper.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
    }

    /**
     * Each value is a position in the ShapeRecyclerView styleable array, so it is valid only on a
     * TypedArray obtained with that same array.
     */
    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientColor;
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterX;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor;
    }

    @Override
    public int getStrokeDashGapStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashGap;
    }

    @Override
    public int getShapeTypeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_type;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_shadowSize;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidFocusedColor;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessSize;
    }

    @Override
    public int getShapeWidthStyleable() {
        return R.styleable.ShapeRecyclerView_shape_width;
    }

    @Override
    public int getLineGravityStyleable() {
        return R.styleable.ShapeRecyclerView_shape_lineGravity;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidDisabledColor;
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessRatio;
    }

    @Override
    public int getBottomLeftRadiusStyleable() {
        // The four corner getters map to the shape_radiusIn* attributes, and getRadiusStyleable
        // maps to the single shape_radius attribute.
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashSize;
    }

    @Override
    public int getBottomRightRadiusStyleable() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomRight;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidSelectedColor;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeDisabledColor;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetY;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterY;
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidPressedColor;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientEndColor;
    }

    @Override
    public int getShapeHeightStyleable() {
        return R.styleable.ShapeRecyclerView_shape_height;
    }

    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeSize;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        // Two ring inner-radius attributes exist, one as a ratio and one as a size, each with its
        // own getter.
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShadowColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColorStyleable() {
        return R.styleable.ShapeRecyclerView_shape_solidColor;
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getTopRightRadiusStyleable() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusStyleable() {
        return R.styleable.ShapeRecyclerView_shape_radius;
    }

    @Override
    public int getTopLeftRadiusStyleable() {
        // The last getter in the mapping; every getter here follows the same one-line pattern and
        // holds no state.
        return R.styleable.ShapeRecyclerView_shape_radiusInTopLeft;
    }
}
