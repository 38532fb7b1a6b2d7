/*
 * Plugs into Glide as its request-manager factory: each call to build passes the given Glide
 * instance, lifecycle, tree node and context straight into a new GlideRequests and returns that as
 * the RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.GlideRequests;

public final class a_2 implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public RequestManager build(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode requestManagerTreeNode,
            @NonNull Context context) {
        // A fresh object is built on every call and nothing is cached here, so any reuse is left
        // to the caller.
        return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
    }
}
