/*
 * Serves two separate jobs that share one set of fields. The static helpers, ensureWritable and
 * discardBefore work on a linked list of BufferNode objects, each backed by a pooled Chunk
 * covering positions from startPosition up to endPosition. readToArray and writeToBuffer copy
 * bytes across node boundaries and return the node where copying stopped. decryptSample chains
 * those reads to parse headers ahead of a sample payload, and callers must pass each returned node
 * back in to keep moving forward. updateResumedFragment and findViewPager2 instead keep only the
 * current ViewPager2 page's fragment resumed.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBuffers {
    // The fields serve either the pager lifecycle role or the sample queue role.
    public Object adapter;
    public Object holder;
    public long lastItemId;
    public Object readHead;
    public Object allocator;
    public Object viewPager;

    /**
     * Returns the RecyclerView's direct parent when it is a ViewPager2; otherwise it reports the
     * parent through Failures and returns null, so callers must handle null.
     */
    public static ViewPager2 findViewPager2(RecyclerView recyclerView) {
        ViewPager2 viewPager;
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            viewPager = (ViewPager2) parent;
        } else {
            Failures.reportUnexpected(parent, "Expected ViewPager2 instance. Got: ");
            viewPager = null;
        }
        return viewPager;
    }

    /**
     * Reads a sample whose bytes start at info.offset and span info.size. It first consumes an
     * encryption header if that flag is set. It then copies either a 4-byte length-prefixed main
     * payload plus trailing supplemental bytes, or the whole remainder into sample.data.
     * info.offset and info.size are advanced past each header, so they describe only the remaining
     * payload when the copy happens.
     */
    public static BufferNode decryptSample(
        BufferNode sampleBuffer, 
        InputSample sample, 
        InfoHolder info, 
        ByteReader scratchParsableByteArray) {
        
        // Flag 1 << 30: the sample is encrypted.
        if (sample.hasFlag(1073741824)) {
            int subsampleCount = 1;
            long offset = info.offset;
            scratchParsableByteArray.reset(1);
            long ivOffset = offset + 1;
            sampleBuffer = readToArray(sampleBuffer, offset, scratchParsableByteArray.data, 1);
            byte signalByte = scratchParsableByteArray.data[0];
            // The signal byte packs a subsample flag in its top bit and the IV length in its low
            // seven bits; for example, 0x88 means subsamples are present with an 8-byte IV.
            boolean hasSubsamples = (signalByte & 128) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCrypto crypto = sample.crypto;
            byte[] iv = crypto.iv;
            // An existing IV array is reused and zeroed first, so an 8-byte IV leaves the trailing
            // bytes of a 16-byte array as zeros rather than stale data.
            if (iv == null) {
                crypto.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            sampleBuffer = readToArray(sampleBuffer, ivOffset, crypto.iv, ivSize);
            long position = ivOffset + ivSize;
            if (hasSubsamples) {
                scratchParsableByteArray.reset(2);
                sampleBuffer = readToArray(sampleBuffer, position, scratchParsableByteArray.data, 2);
                position += 2;
                // Without the flag, subsampleCount stays 1 and the whole payload is treated as a
                // single encrypted subsample.
                subsampleCount = scratchParsableByteArray.readUnsignedShort();
            }
            int[] clearCounts = crypto.clearByteCounts;
            // Existing count arrays are reused when they are large enough, so they may be longer
            // than subsampleCount; the count field, not the array length, says how many entries
            // are valid.
            if (clearCounts == null || clearCounts.length < subsampleCount) {
                clearCounts = new int[subsampleCount];
            }
            int[] encryptedCounts = crypto.encryptedByteCounts;
            if (encryptedCounts == null || encryptedCounts.length < subsampleCount) {
                encryptedCounts = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // Each subsample entry is 6 bytes, a 2-byte clear count followed by a 4-byte
                // encrypted count, so 3 subsamples read 18 bytes.
                int subsampleDataSize = subsampleCount * 6;
                scratchParsableByteArray.reset(subsampleDataSize);
                sampleBuffer = readToArray(sampleBuffer, position, scratchParsableByteArray.data, subsampleDataSize);
                position += subsampleDataSize;
                scratchParsableByteArray.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearCounts[index] = scratchParsableByteArray.readUnsignedShort();
                    encryptedCounts[index] = scratchParsableByteArray.readInt();
                }
            } else {
                clearCounts[0] = 0;
                // With a single subsample, every byte after the header is encrypted; for example,
                // size 100 with a 1-byte signal and an 8-byte IV gives 100 - 9 = 91.
                encryptedCounts[0] = info.size - ((int) (position - info.offset));
            }
            // Key, mode and block pattern come from info.extra, which must be a CryptoSettings
            // here. They are mirrored into both the crypto holder and its platformInfo, and the
            // pattern is then applied to the platform CryptoInfo.
            CryptoSettings settings = (CryptoSettings) info.extra;
            byte[] key = settings.key;
            crypto.subSampleCount = subsampleCount;
            crypto.clearByteCounts = clearCounts;
            crypto.encryptedByteCounts = encryptedCounts;
            crypto.key = key;
            crypto.mode = settings.mode;
            crypto.encryptedBlocks = settings.encryptedBlocks;
            crypto.clearBlocks = settings.clearBlocks;
            crypto.platformInfo.numSubSamples = subsampleCount;
            crypto.platformInfo.numBytesOfClearData = clearCounts;
            crypto.platformInfo.numBytesOfEncryptedData = encryptedCounts;
            crypto.platformInfo.key = key;
            crypto.platformInfo.iv = crypto.iv;
            crypto.platformInfo.mode = crypto.mode;
            PatternHolder patternHolder = crypto.patternHolder;
            ((MediaCodec.CryptoInfo.Pattern) patternHolder.pattern).set(crypto.encryptedBlocks, crypto.clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.target).setPattern((MediaCodec.CryptoInfo.Pattern) patternHolder.pattern);
            long currentOffset = info.offset;
            // Consumes the header: offset moves past it and size shrinks by the same count,
            // leaving info to describe only the protected payload.
            int bytesRead = (int) (position - currentOffset);
            info.offset = currentOffset + bytesRead;
            info.size -= bytesRead;
        }

        // Flag 1 << 28: the sample carries supplemental data.
        if (sample.hasFlag(268435456)) {
            scratchParsableByteArray.reset(4);
            sampleBuffer = readToArray(sampleBuffer, info.offset, scratchParsableByteArray.data, 4);
            // The 4-byte length gives the main payload size, and whatever follows it is
            // supplemental data; for example, 120 bytes leave 116 after the length, and a payload
            // of 100 leaves 16 supplemental bytes.
            int sampleDataSize = scratchParsableByteArray.readInt();
            info.offset += 4;
            info.size -= 4;
            sample.ensureCapacity(sampleDataSize);
            sampleBuffer = writeToBuffer(sampleBuffer, info.offset, sample.data, sampleDataSize);
            info.offset += sampleDataSize;
            int remaining = info.size - sampleDataSize;
            info.size = remaining;
            ByteBuffer supplemental = sample.supplementalData;
            // The supplemental buffer is reallocated only when it is missing or too small;
            // otherwise it is cleared so the write starts at position 0.
            if (supplemental == null || supplemental.capacity() < remaining) {
                sample.supplementalData = ByteBuffer.allocate(remaining);
            } else {
                sample.supplementalData.clear();
            }
            sampleBuffer = writeToBuffer(sampleBuffer, info.offset, sample.supplementalData, info.size);
        } else {
            sample.ensureCapacity(info.size);
            sampleBuffer = writeToBuffer(sampleBuffer, info.offset, sample.data, info.size);
        }
        return sampleBuffer;
    }

    public static BufferNode writeToBuffer(
        BufferNode sampleBuffer, 
        long position, 
        ByteBuffer byteBuffer, 
        int length) {
        
        // Skips nodes that end at or before position, so the first copy starts in the node that
        // contains position.
        while (position >= sampleBuffer.endPosition) {
            sampleBuffer = (BufferNode) sampleBuffer.next;
        }
        while (length > 0) {
            // Each pass copies at most up to the current node's end; for example, position 90 in a
            // node ending at 100 with length 25 copies 10 bytes, then 15 bytes from the next node.
            int min = Math.min(length, (int) (sampleBuffer.endPosition - position));
            Chunk chunk = (Chunk) sampleBuffer.chunk;
            byteBuffer.put(chunk.data, (int) (position - sampleBuffer.startPosition), min);
            length -= min;
            position += min;
            // Advances as soon as a node is fully consumed, so the returned node is the one
            // holding the next unread position.
            if (position == sampleBuffer.endPosition) {
                sampleBuffer = (BufferNode) sampleBuffer.next;
            }
        }
        return sampleBuffer;
    }

    /**
     * Lazily gives the current write node a pooled chunk and links an empty successor to it. It
     * returns how many of the requested bytes fit before that node ends, measured from the
     * position held in lastItemId; for example, a node ending at 65536, position 65000 and size
     * 1000 give 536.
     */
    public int ensureWritable(int size) {
        BufferNode node = (BufferNode) this.adapter;
        if (node.chunk == null) {
            Chunk chunk = ((ChunkPool) this.allocator).obtain();
            // The successor starts where this node ends, so positions stay contiguous across
            // nodes.
            BufferNode nextNode = new BufferNode(((BufferNode) this.adapter).endPosition);
            node.chunk = chunk;
            node.next = nextNode;
        }
        return Math.min(size, (int) (((BufferNode) this.adapter).endPosition - this.lastItemId));
    }

    /**
     * Copies length bytes, starting at readPoint, into destBuffer from index 0, crossing node
     * boundaries as needed, and returns the node that holds the next unread byte.
     */
    public static BufferNode readToArray(
        BufferNode baseBuffer, 
        long readPoint, 
        byte[] destBuffer, 
        int length) {
        
        while (readPoint >= baseBuffer.endPosition) {
            baseBuffer = (BufferNode) baseBuffer.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (baseBuffer.endPosition - readPoint));
            Chunk chunk = (Chunk) baseBuffer.chunk;
            // The destination index, length - remaining, equals the bytes already copied, so
            // successive pieces land back to back in destBuffer.
            System.arraycopy(chunk.data, (int) (readPoint - baseBuffer.startPosition),
                    destBuffer, length - remaining, toCopy);
            remaining -= toCopy;
            readPoint += toCopy;
            if (readPoint == baseBuffer.endPosition) {
                baseBuffer = (BufferNode) baseBuffer.next;
            }
        }
        return baseBuffer;
    }

    /**
     * Caps every added fragment except the current page's at STARTED and lets the current one
     * reach RESUMED, moving the menu-visible flag to it. It does nothing while state is saved,
     * while the pager is not idle, when nothing is loaded, or when the current item id matches the
     * last one handled and force is false.
     */
    public void updateResumedFragment(boolean force) {
        PagerItemsAdapter pagerAdapter = (PagerItemsAdapter) this.adapter;
        LongSparseArray fragments = pagerAdapter.fragments;
        androidx.fragment.app.FragmentManager fragmentManager = pagerAdapter.fragmentManager;

        if (fragmentManager.isStateSaved() || ((ViewPager2) this.viewPager).getScrollState() != ViewPager2.SCROLL_STATE_IDLE || fragments.size() == 0 || pagerAdapter.items.size() == 0) {
            return;
        }

        int currentItem = ((ViewPager2) this.viewPager).getCurrentItem();
        if (currentItem >= pagerAdapter.items.size()) {
            return;
        }

        long itemId = pagerAdapter.getItemId(currentItem);
        if (itemId == this.lastItemId && !force) {
            return;
        }

        HostedFragment currentFragment = (HostedFragment) fragments.get(itemId);
        if (currentFragment != null) {
            if (currentFragment.isAdded()) {
                // lastItemId is updated before the loop so the comparisons below pick out the
                // newly current fragment.
                this.lastItemId = itemId;
                FragmentTransaction ops = fragmentManager.beginTransaction();
                HostedFragment resumedFragment = null;
                for (int i = 0; i < fragments.size(); i++) {
                    long key = fragments.keyAt(i);
                    HostedFragment fragment = (HostedFragment) fragments.valueAt(i);
                    if (!fragment.isAdded()) {
                        continue;
                    }
                    boolean isCurrent = key == this.lastItemId;
                    if (key != this.lastItemId) {
                        ops.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    } else {
                        resumedFragment = fragment;
                    }
                    if (fragment.menuVisible != isCurrent) {
                        fragment.menuVisible = isCurrent;
                    }
                }
                // The RESUMED cap is queued after all STARTED caps, in the same transaction.
                if (resumedFragment != null) {
                    ops.setMaxLifecycle(resumedFragment, Lifecycle.State.RESUMED);
                }
                // commitNow runs only when at least one lifecycle change was queued; changes to
                // the menu flag are written directly on the fragments.
                if (!ops.isEmpty()) {
                    ops.commitNow();
                }
            }
        }
    }

    /**
     * Returns every node that ends at or before position to the pool and unlinks it, so the read
     * head moves to the first node still covering position; -1 means there is nothing to discard.
     */
    public void discardBefore(long position) {
        if (position == -1) {
            return;
        }
        while (true) {
            BufferNode head = (BufferNode) this.readHead;
            if (position < head.endPosition) {
                // If the node held in the viewPager field starts before the new head, it is moved
                // up to the head so it never lags behind the read head.
                if (((BufferNode) this.viewPager).startPosition < head.startPosition) {
                    this.viewPager = head;
                    return;
                }
                return;
            } else {
                ((ChunkPool) this.allocator).release((Chunk) head.chunk);
                BufferNode oldHead = (BufferNode) this.readHead;
                oldHead.chunk = null;
                BufferNode next = (BufferNode) oldHead.next;
                oldHead.next = null;
                this.readHead = next;
            }
        }
    }
}
