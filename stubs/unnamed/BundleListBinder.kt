package unnamed

import android.os.Bundle
import androidx.media3.common.BundleListRetriever

/** Stands in for Media3's BundleListRetriever (a Binder carrying a list of Bundles) under another name. */
fun BundleListBinder(bundles: List<*>): BundleListRetriever = BundleListRetriever(bundles.map { it as Bundle })
