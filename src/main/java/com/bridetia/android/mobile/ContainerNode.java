package com.bridetia.android.mobile;

/**
 * Marks the nodes that hold children.
 */
public interface ContainerNode extends ViewNode {
}
