/*
 * Runs a fork/join task tree for operations that may finish early. Every task shares the root's
 * AtomicReference, and compute stops splitting as soon as that reference holds a value or the task
 * or any ancestor has been cancelled. While the size estimate exceeds the target, compute splits,
 * forks one child and keeps working on the other, alternating sides; at a leaf it stores doLeaf's
 * result, or OooOO0 when cancelled, and calls tryComplete. Only the root's setLocalResult writes
 * the shared reference.
 */
package java8.util.stream;

import java.util.concurrent.atomic.AtomicReference;

import util.Spliterator;

public abstract class OooO0OO<P_IN, P_OUT, R, K extends OooO0OO<P_IN, P_OUT, R, K>> extends AbstractTask<P_IN, P_OUT, R, K> {
    protected volatile boolean canceled;
    protected final AtomicReference<R> sharedResult;

    public abstract o0O0O00_2.OooOOO0_2 OooOO0();

    public OooO0OO(OooO0O0_2 helper, Spliterator spliterator) {
        super(helper, spliterator);
        this.sharedResult = new AtomicReference<>(null);
    }

    public OooO0OO(K parent, Spliterator<P_IN> spliterator) {
        super(parent, spliterator);
        // Children take the parent's reference, so the one created by the root is seen by every
        // task in the tree.
        this.sharedResult = parent.sharedResult;
    }

    @Override
    public final R getLocalResult() {
        if ((getParent() == null ? 1 : 0) != 0) {
            AtomicReference<R> ref = this.sharedResult;
            R result = ref.get();
            // The root answers with the shared value, falling back to OooOO0 when nothing has been
            // stored.
            return result != null ? result : (R) OooOO0();
        }
        return super.getLocalResult();
    }

    @Override
    public final void setLocalResult(R localResult) {
        if ((getParent() == null ? 1 : 0) != 0) {
            if (localResult != null) {
                AtomicReference<R> ref = this.sharedResult;
                // compareAndSet only replaces null, so the first non-null root result stays and
                // later ones are dropped; a null result is ignored.
                do {
                    if (ref.compareAndSet(null, localResult)) {
                        return;
                    }
                } while (ref.get() == null);
                return;
            }
            return;
        }
        super.setLocalResult(localResult);
    }

    public void OooO() {
        // Descendants stop too, because compute checks every ancestor's flag before each split.
        this.canceled = true;
    }

    @Override
    public final R getRawResult() {
        return getLocalResult();
    }

    // Splits until the target size is reached, a result is shared or a task up the chain is cancelled;
    // the side that is forked alternates between the left and the right child
    @Override
    public final void compute() {
        Spliterator spliterator = this.spliterator;
        long sizeEstimate = spliterator.estimateSize();
        long targetSize = this.targetSize;
        if (targetSize == 0) {
            // A zero target means none was computed yet; the estimate sets it once and children
            // created through makeChild are not shown recomputing it.
            targetSize = AbstractTask.suggestTargetSize(sizeEstimate);
            this.targetSize = targetSize;
        }
        boolean forkRight = false;
        AtomicReference<R> ref = this.sharedResult;
        OooO0OO task = this;
        Object result;
        while (true) {
            result = ref.get();
            if (result != null) {
                break;
            }
            boolean canceled = task.canceled;
            if (!canceled) {
                AbstractTask parent = task.getParent();
                // Walks up until a cancelled ancestor is found or the root is passed.
                while (!canceled && parent != null) {
                    OooO0OO ancestor = (OooO0OO) parent;
                    canceled = ancestor.canceled;
                    parent = ancestor.getParent();
                }
            }
            if (canceled) {
                result = task.OooOO0();
                break;
            }
            if (sizeEstimate > targetSize) {
                Spliterator split = spliterator.trySplit();
                if (split != null) {
                    OooO0OO left = (OooO0OO) task.makeChild(split);
                    task.leftChild = left;
                    OooO0OO right = (OooO0OO) task.makeChild(spliterator);
                    task.rightChild = right;
                    // A pending count of one makes this task complete only after both children
                    // have completed.
                    task.setPendingCount(1);
                    OooO0OO taskToFork;
                    // On the first split the left child is forked and work continues on the right,
                    // remaining spliterator; on the next, the right is forked and work continues
                    // on the split-off part.
                    if (forkRight) {
                        spliterator = split;
                        task = left;
                        taskToFork = right;
                    } else {
                        task = right;
                        taskToFork = left;
                    }
                    forkRight = !forkRight;
                    taskToFork.fork();
                    sizeEstimate = spliterator.estimateSize();
                    continue;
                }
            }
            // Reached when the estimate is at or below the target or the spliterator cannot split
            // further.
            result = task.doLeaf();
            break;
        }
        task.setLocalResult(result);
        task.tryComplete();
    }
}
