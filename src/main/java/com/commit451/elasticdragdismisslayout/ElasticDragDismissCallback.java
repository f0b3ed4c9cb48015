/*
 * Base callback with empty bodies, so a subclass overrides only the events it needs.
 * ElasticDragHelper calls onDrag on every drag step and again with zeros when the view settles
 * back, and calls onDragDismissed when a release passes the dismiss distance.
 */
package com.commit451.elasticdragdismisslayout;

/**
 * Told of each drag step and of the dismiss by an ElasticDragHelper.
 */
public abstract class ElasticDragDismissCallback {

    /**
     * @param elasticOffset       drag so far as a fraction of the dismiss distance, with elasticity
     * @param elasticOffsetPixels the translation applied, in pixels
     * @param rawOffset           drag so far as a fraction of the dismiss distance, from 0 to 1
     * @param rawOffsetPixels     drag so far in pixels
     */
    public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
    }

    /**
     * On this path the helper neither animates the view back nor clears its drag state.
     */
    public void onDragDismissed() {
    }
}
