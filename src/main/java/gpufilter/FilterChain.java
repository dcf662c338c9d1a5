package gpufilter;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/** Filters drawn one after the other, in list order, through a GPUImage filter group. */
public class FilterChain extends FilterNode {
    public final List<FilterNode> filters;
    final GPUImageFilterGroup group;

    public FilterChain(List<? extends FilterNode> filters) {
        this(new ArrayList<FilterNode>(filters), null);
    }

    private FilterChain(List<FilterNode> filters, Void unused) {
        super(group(filters));
        this.filters = filters;
        this.group = (GPUImageFilterGroup) inner;
    }

    private static GPUImageFilterGroup group(List<FilterNode> filters) {
        List<GPUImageFilter> drawn = new ArrayList<>();
        for (FilterNode f : filters) {
            drawn.add(f.drawn());
        }
        return new GPUImageFilterGroup(drawn);
    }

    /** A chain inside a chain is drawn as its group, which the outer group flattens. */
    @Override
    GPUImageFilter drawn() {
        return group;
    }
}
