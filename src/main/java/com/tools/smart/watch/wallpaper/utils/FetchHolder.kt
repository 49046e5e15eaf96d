/*
 * Sets up one download client, fetch, per FetchHolder, and startDownload queues urls on it with
 * callbacks. The init block takes a builder from kc.d_2.a_2(context), sets the logger's a to false
 * and copies every builder field into a new kc.d_2 configuration. Then, holding the lock pc.h_2.a,
 * it reuses the modules in the pc.h_2.b map for this namespace or creates and stores them. It
 * raises the handler wrapper's d before building the pc.d_2 instance from the configuration and
 * modules.
 */
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.os.Environment
import androidx.lifecycle.u_2
import com.tonyodev.fetch2.database.DownloadDatabase
import java.io.File

class FetchHolder(val context:Context) {
     val fetch: pc.d_2

    init {
        val builder = kc.d_2.a_2(context)
        // Download concurrency limit
        builder.c = 2
        val logger = builder.g
        // For a uc.h_2 logger whose b is still "fetch2", b is replaced with the builder's
        // namespace; any other b is left unchanged.
        if (logger is uc.h_2) {
            logger.a = false
            if (logger.b == "fetch2") {
                logger.b = builder.b
            }
        } else {
            // Loggers of any other type only get a set to false.
            logger.a = false
        }
        val appContext = builder.a
        val namespace = builder.b
        val fetchConfiguration = kc.d_2(
            appContext, namespace, builder.c, builder.d, builder.e, builder.f, logger, builder.h,
            builder.i, builder.j, builder.k, builder.l, builder.m, builder.n, builder.o, builder.p, builder.q
        )
        // Reuse the modules already built for this namespace, or build and cache new ones
        val modules = synchronized(pc.h_2.a) {
            val holders = pc.h_2.b
            // The lookup is keyed by namespace, so two FetchHolder objects with one namespace
            // share the handler, database and coordinator modules; only fetchConfiguration is new
            // each time.
            val holder = holders[namespace] as pc.h_2.a_2?
            val result = if (holder != null) {
                pc.h_2.b_2(
                    fetchConfiguration, holder.a, holder.b, holder.c, holder.d, holder.e, holder.f, holder.g
                )
            } else {
                val handlerWrapper = uc.n_2(null, namespace)
                val liveSettings = pc.t_2(namespace)
                val databaseManager = lc.j_2(
                    appContext, namespace, logger, DownloadDatabase.a_2.a(), liveSettings, builder.k,
                    uc.b_2(appContext, uc.g_2.k(appContext))
                )
                val databaseWrapper = lc.k_2(databaseManager)
                val downloadProvider = u_2(databaseWrapper)
                val downloadCoordinator = j2.c_2(namespace)
                val groupInfoProvider = sc.a_2(namespace, downloadProvider)
                val uiHandler = pc.h_2.c
                val listenerCoordinator = pc.s_2(namespace, groupInfoProvider, downloadProvider, uiHandler)
                val created = pc.h_2.b_2(
                    fetchConfiguration, handlerWrapper, databaseWrapper, downloadProvider, groupInfoProvider,
                    uiHandler, downloadCoordinator, listenerCoordinator
                )
                // The cache entry keeps created.f together with the parts built here, so the next
                // holder for this namespace gets the same objects.
                holders[namespace] = pc.h_2.a_2(
                    handlerWrapper, databaseWrapper, downloadProvider, groupInfoProvider, uiHandler,
                    downloadCoordinator, listenerCoordinator, created.f
                )
                created
            }
            // Count one more user of the shared handler wrapper
            val sharedHandlerWrapper = result.b
            synchronized(sharedHandlerWrapper.b) {
                // d goes up only while c is false, and the check and the increment both run under
                // lock b, so concurrent constructions don't lose a count.
                if (!sharedHandlerWrapper.c) {
                    sharedHandlerWrapper.d++
                }
            }
            result
        }
        val configuration = modules.a
        fetch = pc.d_2(
            configuration.b, configuration, modules.b, modules.d, modules.g, configuration.h, modules.e, modules.c
        )
    }

    /**
     * Downloads each url into the app's Pictures folder under its last path segment. The first
     * outcome calls onSuccess or onError on the main thread.
     */
    fun startDownload(urls: List<String>, onSuccess: () -> Unit, onError: () -> Unit) {
        // Every call adds another listener to the same fetch, so a listener from an earlier call
        // can still react to downloads queued by this one.
        fetch.addListener(PreviewDownloadListener(onSuccess, this, onError))
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Files are named by the text after the last '/', so for a url ending in /walls/b.png the
        // file is Pictures/b.png, and two urls ending in the same name share one path.
        urls.forEach { fetch.enqueue(it, File(folder, it.substringAfterLast('/')).path) }
    }
}
