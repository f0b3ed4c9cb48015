/*
 * Computes the differences between an old and a new list with a middle-snake search and reports
 * them to the adapter. A local callback judges identity with the caller's compare function and
 * contents with equality. The search splits the index bounds on a stack, storing each matching run
 * it finds. The sorted runs then drive a backward walk that pairs items found on both sides
 * through a postponed-update queue.
 */
package com.dravivo.evlilik.core.extension;

import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RecyclerViewExtensionKt {
    /**
     * All four arguments must be non-null, or the parameter checks throw; both lists are read by
     * index throughout, so they must not change during the call.
     */
    public static final <T> void autoNotify(final r0_2 adapter, final List<? extends T> oldList, final List<? extends T> newList, final Function2 compare) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(compare, "compare");

        m_2 callback = new m_2() {
            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // The compare result is unboxed, so compare must return a Boolean; a null result
                // throws.
                return (Boolean) compare.invoke(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Intrinsics.areEqual(oldList.get(oldPosition), newList.get(newPosition));
            }

            public int getNewListSize() {
                return newList.size();
            }

            public int getOldListSize() {
                return oldList.size();
            }
        };

        // Split the ranges at their middle snakes until no snake is left, collecting the diagonals.
        int oldListSize = callback.getOldListSize();
        int newListSize = callback.getNewListSize();
        ArrayList diagonals = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        // The first entry spans both lists whole: old indices 0..oldListSize in a and b, new
        // indices 0..newListSize in c and d.
        q_2 initialRange = new q_2();
        initialRange.a = 0;
        initialRange.b = oldListSize;
        initialRange.c = 0;
        initialRange.d = newListSize;
        stack.add(initialRange);
        // The forward and backward arrays are indexed by diagonal plus center and reused for every
        // entry; for 3 old and 4 new items, max is (8 / 2) * 2 + 1 = 9 and center is 4.
        int max = (oldListSize + newListSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int center = max / 2;
        int[] backward = new int[max];
        // Entries that yield no run are parked here, and the split below reuses them instead of
        // allocating new ones.
        ArrayList rangePool = new ArrayList<>();
        while (!stack.isEmpty()) {
            q_2 range = (q_2) stack.remove(stack.size() - 1);
            r_2 snake;
            search: {
                if (range.b() >= 1 && range.a() >= 1) {
                    int rangeSize = range.b();
                    // The step count is half the total rounded up, because the forward and
                    // backward passes each cover about half; a() of 3 and b() of 4 give 4 steps.
                    int maxSteps = (range.a() + rangeSize + 1) / 2;
                    int start = range.a;
                    int centerNext = 1 + center;
                    // Seeding diagonal 1 lets step 0 start from the entry's old start going
                    // forward and from its old end going backward.
                    forward[centerNext] = start;
                    backward[centerNext] = range.b;
                    for (int step = 0; step < maxSteps; step++) {
                        int checkForward;
                        // With an odd difference only the forward pass checks for a meeting with
                        // the backward paths; with an even difference the backward pass below does
                        // the check.
                        if (Math.abs(range.b() - range.a()) % 2 == 1) {
                            checkForward = 1;
                        } else {
                            checkForward = 0;
                        }
                        int delta = range.b() - range.a();
                        int minK = -step;
                        int k = minK;
                        while (true) {
                            if (k > step) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Moves right from diagonal k-1 (x + 1) when that path got further or
                            // k is the top edge; otherwise moves down from k+1 and keeps x.
                            if (k != minK && (k == step || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            int newStart = range.c;
                            // y follows from x and k: with both starts at 0, x = 2 on k = -1 gives
                            // y = 3.
                            int y = x - range.a + newStart - k;
                            // After a downward move the point before it lies one row up, so the
                            // run starts at y - 1.
                            int startY = step != 0 && x == startX ? y - 1 : y;
                            for (; x < range.b && y < range.d && callback.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + center] = x;
                            if (checkForward != 0) {
                                int backwardK = delta - k;
                                // The backward path on the mirrored diagonal delta - k overlaps
                                // when it has already reached x or less, which makes this the
                                // middle run.
                                if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + center] <= x) {
                                    // A run found going forward spans (startX, startY) to (x, y)
                                    // and has e false.
                                    snake = new r_2();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        int checkBackward = (range.b() - range.a()) % 2 == 0 ? 1 : 0;
                        int backwardDelta = range.b() - range.a();
                        int backK = minK;
                        while (true) {
                            if (backK > step) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Mirrors the forward choice: moves left from k-1 when backward[k+1]
                            // is at least backward[k-1], otherwise moves up from k+1.
                            if (backK != minK && (backK == step || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                startX = backward[backK - 1 + center];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + center];
                                x = startX;
                            }
                            int y = range.d - (range.b - x - backK);
                            int startY = step != 0 && x == startX ? y + 1 : y;
                            for (; x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                            backward[backK + center] = x;
                            if (checkBackward != 0) {
                                int forwardK = backwardDelta - backK;
                                // The paths overlap when the forward path on the same diagonal
                                // reached x or beyond; the run is then stored from (x, y) to
                                // (startX, startY) with e true.
                                if (forwardK >= minK && forwardK <= step && forward[forwardK + center] >= x) {
                                    snake = new r_2();
                                    snake.a = x;
                                    snake.b = y;
                                    snake.c = startX;
                                    snake.d = startY;
                                    snake.e = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int yDiff = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int xDiff = endX - startX;
                    // When both spans match, the run is kept whole. Otherwise one end holds an
                    // extra step that is dropped: forward runs shift the start one row when yDiff
                    // is larger, else one column. Start (2,3) and end (5,7) give n_2(2, 4, a()).
                    diagonals.add(yDiff != xDiff
                            ? snake.e ? new n_2(startX, startY, snake.a()) : yDiff > xDiff ? new n_2(startX, ++startY, snake.a()) : new n_2(++startX, startY, snake.a())
                            : new n_2(startX, startY, xDiff));
                }
                // The part before the run goes into a pooled entry, and the part after reuses the
                // current one; the part after is pushed last, so it is searched first.
                q_2 leftRange;
                if (rangePool.isEmpty()) {
                    leftRange = new q_2();
                } else {
                    leftRange = (q_2) rangePool.remove(rangePool.size() - 1);
                }
                leftRange.a = range.a;
                leftRange.c = range.c;
                leftRange.b = snake.a;
                leftRange.d = snake.b;
                stack.add(leftRange);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                stack.add(range);
            } else {
                // A missing run means nothing is left to split, so the entry is recycled.
                rangePool.add(range);
            }
        }
        // The dispatch walks this list from its last element, so it depends on the order that
        // s_2.a gives.
        Collections.sort(diagonals, s_2.a);
        o_2 diffResult = new o_2(callback, diagonals, forward, backward);

        // Dispatch the computed updates to the adapter, walking the diagonals from the end.
        androidx.media.o_2 adapterCallback = new androidx.media.o_2(adapter);
        androidx.recyclerview.widget.c_2 batchingCallback;
        if ((Object) adapterCallback instanceof androidx.recyclerview.widget.c_2) {
            batchingCallback = (androidx.recyclerview.widget.c_2) (Object) adapterCallback;
        } else {
            batchingCallback = new androidx.recyclerview.widget.c_2(adapterCallback);
        }
        // Items seen on only one side so far wait here until their counterpart is reached.
        ArrayDeque postponedUpdates = new ArrayDeque<>();
        int diagonalIndex = diagonals.size() - 1;
        // currentListSize drops by one for each item reported through a and grows by one for each
        // item reported through d, which keeps later positions in step with the earlier reports.
        int currentListSize = diffResult.d;
        int posY = diffResult.e;
        int posX = currentListSize;
        while (diagonalIndex >= 0) {
            n_2 diagonal = (n_2) diagonals.get(diagonalIndex);
            int diagonalX = diagonal.a;
            int diagonalSize = diagonal.c;
            int endX = diagonalX + diagonalSize;
            int diagonalY = diagonal.b;
            int endY = diagonalY + diagonalSize;
            int[] oldItemStatuses;
            m_2 diffCallback;
            while (true) {
                oldItemStatuses = diffResult.a;
                diffCallback = diffResult.c;
                if (posX <= endX) {
                    break;
                }
                posX--;
                int status = oldItemStatuses[posX];
                // If either 0xc bit is set, the item is paired, and its other index is status >>
                // 4.
                if ((status & 0xc) != 0) {
                    int newPosition = status >> 4;
                    androidx.recyclerview.widget.p_2 postponed = o_2.a(postponedUpdates, newPosition, false);
                    if (postponed != null) {
                        // Postponed entries store a distance from the end, recomputed against the
                        // current size: stored at size 10 and posX 7 it is 2, and at size 9 it
                        // gives 6.
                        int updatedNewPosition = currentListSize - postponed.b - 1;
                        batchingCallback.b(posX, updatedNewPosition);
                        // Bit 4 adds a call to f that carries the change payload.
                        if ((status & 4) != 0) {
                            batchingCallback.f(updatedNewPosition, 1, diffCallback.getChangePayload(posX, newPosition));
                        }
                    } else {
                        postponedUpdates.add(new androidx.recyclerview.widget.p_2(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    batchingCallback.a(posX, 1);
                    currentListSize--;
                }
            }
            // New positions past the diagonal's end get the mirror treatment, and unpaired ones go
            // to d.
            while (posY > endY) {
                posY--;
                int status = diffResult.b[posY];
                if ((status & 0xc) != 0) {
                    int oldPosition = status >> 4;
                    androidx.recyclerview.widget.p_2 postponed = o_2.a(postponedUpdates, oldPosition, true);
                    if (postponed == null) {
                        postponedUpdates.add(new androidx.recyclerview.widget.p_2(posY, currentListSize - posX, false));
                    } else {
                        batchingCallback.b(currentListSize - postponed.b - 1, posX);
                        if ((status & 4) != 0) {
                            batchingCallback.f(posX, 1, diffCallback.getChangePayload(oldPosition, posY));
                        }
                    }
                } else {
                    batchingCallback.d(posX, 1);
                    currentListSize++;
                }
            }
            posX = diagonal.a;
            int oldPos = posX;
            int newPos = diagonalY;
            for (int offset = 0; offset < diagonalSize; offset++) {
                // Inside the diagonal, only statuses whose low four bits equal 2 produce a call to
                // f with a payload.
                if ((oldItemStatuses[oldPos] & 0xf) == 2) {
                    batchingCallback.f(oldPos, 1, diffCallback.getChangePayload(oldPos, newPos));
                }
                oldPos++;
                newPos++;
            }
            diagonalIndex--;
            // Both cursors now sit at the diagonal's start, so the next, earlier diagonal handles
            // the gap below it.
            posY = diagonalY;
        }
        batchingCallback.c();
    }
}
