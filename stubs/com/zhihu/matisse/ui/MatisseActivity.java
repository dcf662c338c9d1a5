// Stand-in for Matisse's picker screen (com.zhihu.matisse, not served here): a grid of the
// device's images from the MediaStore; tapping images selects them (up to maxSelectable, then the
// screen returns), "OK" returns the selection. The result intent carries the chosen Uris under
// extra_result_selection and their file paths under extra_result_selection_path.
package com.zhihu.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<Integer> selected = new ArrayList<>();
    private SelectionSpec spec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        spec = SelectionSpec.getInstance();
        setTheme(spec.themeId);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView done = new TextView(this);
        done.setText("OK");
        done.setGravity(Gravity.END);
        done.setPadding(32, 32, 32, 32);
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, Math.max(spec.spanCount, 1)));
        grid.setAdapter(new GridAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void loadImages() {
        List<String> types = new ArrayList<>();
        if (spec.mimeTypeSet != null) for (MimeType type : spec.mimeTypeSet) types.add(type.getMimeTypeName());
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < types.size(); i++) where.append(i == 0 ? "" : " OR ").append(MediaStore.MediaColumns.MIME_TYPE + "=?");
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        Uri store = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(store, projection, types.isEmpty() ? null : where.toString(),
                types.isEmpty() ? null : types.toArray(new String[0]), spec.sortOrder)) {
            while (c != null && c.moveToNext()) {
                uris.add(ContentUris.withAppendedId(store, c.getLong(0)));
                paths.add(c.getString(1));
            }
        }
    }

    private void onImageClicked(int position) {
        // Reaching the maximum ends the screen at once with the selection, whereas Matisse refuses
        // further picks and waits for its apply button.
        if (selected.remove(Integer.valueOf(position))) return;
        selected.add(position);
        if (selected.size() >= Math.max(spec.maxSelectable, 1)) finishWithSelection();
    }

    private void finishWithSelection() {
        // Tapping OK with nothing chosen cancels here, whereas Matisse keeps its apply button
        // disabled until something is chosen.
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> resultUris = new ArrayList<>();
        ArrayList<String> resultPaths = new ArrayList<>();
        for (int i : selected) {
            resultUris.add(uris.get(i));
            resultPaths.add(paths.get(i));
        }
        // The listener hears only the final selection, once, whereas Matisse calls it each time
        // the selection changes.
        if (spec.onSelectedListener != null) spec.onSelectedListener.onSelected(resultUris, resultPaths);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, resultUris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, resultPaths);
        setResult(RESULT_OK, result);
        finish();
    }

    private final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(spec.spanCount, 1) : 240;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setPadding(2, 2, 2, 2);
            return new RecyclerView.ViewHolder(image) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            image.setBackgroundColor(selected.contains(position) ? Color.WHITE : Color.TRANSPARENT);
            // Thumbnails are drawn with Glide directly and spec.imageEngine is ignored, unlike
            // Matisse, which loads them through that engine.
            Glide.with(image).load(uris.get(position)).into(image);
            image.setOnClickListener(v -> {
                onImageClicked(holder.getBindingAdapterPosition());
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return uris.size();
        }
    }
}
