/*
 * Robolectric tests for the view-binding classes. inflate must give each public field a view that
 * the layout finds by that field's id. bind, given a root with views removed, must throw a
 * NullPointerException that names the first required id it fails to find. assertBound reads the
 * fields by reflection and counts distinct views by identity, so a field holding the root adds
 * nothing beyond the root.
 */
package org.cocos2dx.lib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: each binding inflates its layout and binds its fields, or names the view it lacks. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryFieldToADistinctViewOfTheLayout() throws Exception {
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        // The count is of distinct views: mainLayoput is the root itself, so a splash layout gives
        // 1.
        assertBound(splash, splash.getRoot(), 1);
        assertSame(splash.getRoot(), splash.mainLayoput);
        ActivitySplashFunworldBinding funworld = ActivitySplashFunworldBinding.inflate(inflater);
        assertBound(funworld, funworld.getRoot(), 1);
        assertSame(funworld.getRoot(), funworld.mainLayoput);
        AdsboxLayBinding adsbox = AdsboxLayBinding.inflate(inflater);
        assertBound(adsbox, adsbox.getRoot(), 2);
        ActivityNativeAdBinding nativeAd = ActivityNativeAdBinding.inflate(inflater);
        // Ten distinct views, the nativeAdView field among them, since it is the root.
        assertBound(nativeAd, nativeAd.getRoot(), 10);
        assertSame(nativeAd.getRoot(), nativeAd.nativeAdView);
        LayoutNativeBannerBinding banner = LayoutNativeBannerBinding.inflate(inflater);
        assertBound(banner, banner.getRoot(), 9);
        assertSame(banner.getRoot(), banner.nativeAdView);
        ExitLayBinding exit = ExitLayBinding.inflate(inflater);
        assertBound(exit, exit.getRoot(), 5);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View adsbox = AdsboxLayBinding.inflate(inflater).getRoot();
        remove(adsbox, "tvTitle");
        remove(adsbox, "tvMesssage");
        // Both views are gone, yet the message must name tvMesssage, so bind has to look that id
        // up before tvTitle's.
        assertMissing("tvMesssage", AdsboxLayBinding::bind, adsbox);

        View nativeAd = ActivityNativeAdBinding.inflate(inflater).getRoot();
        remove(nativeAd, "tvTimer");
        remove(nativeAd, "ad_media");
        assertMissing("ad_media", ActivityNativeAdBinding::bind, nativeAd);

        View banner = LayoutNativeBannerBinding.inflate(inflater).getRoot();
        remove(banner, "rating_bar");
        assertMissing("rating_bar", LayoutNativeBannerBinding::bind, banner);

        View exit = ExitLayBinding.inflate(inflater).getRoot();
        remove(exit, "ivYes");
        assertMissing("ivYes", ExitLayBinding::bind, exit);

        // A splash binding's only view is its root, so there is no child to remove; a null root
        // throws instead.
        assertThrows(NullPointerException.class, () -> ActivitySplashBinding.bind(null));
        assertThrows(NullPointerException.class, () -> ActivitySplashFunworldBinding.bind(null));
    }

    /** Every public field holds the view of its id in the layout, the root included. */
    private static void assertBound(Object binding, View root, int fields) throws Exception {
        Set<View> views = Collections.newSetFromMap(new IdentityHashMap<>());
        // getFields lists only public fields, inherited ones included; a field holding null would
        // throw NullPointerException at getId.
        for (Field field : binding.getClass().getFields()) {
            View view = (View) field.get(binding);
            // findViewById returns the first match in the tree, so two views sharing one id fail
            // this check for the later one.
            assertSame(field.getName(), root.findViewById(view.getId()), view);
            views.add(view);
        }
        // The identity set counts one view once even when two fields hold it: root plus
        // mainLayoput gives 1.
        assertEquals(fields, views.size());
    }

    private static void remove(View root, String name) {
        // getIdentifier resolves the name among the id resources of the org.cocos2dx.lib package.
        View view = root.findViewById(
                root.getResources().getIdentifier(name, "id", "org.cocos2dx.lib"));
        ((ViewGroup) view.getParent()).removeView(view);
    }

    private static void assertMissing(String name, Function<View, ?> bind, View root) {
        // The message must match exactly, with the full resource name in the form package:id/name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        assertEquals("Missing required view with ID: org.cocos2dx.lib:id/" + name, e.getMessage());
    }
}
