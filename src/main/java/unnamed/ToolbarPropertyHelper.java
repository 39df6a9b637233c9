/*
 * Static helpers that each make a single framework call, serving a toolbar's layout-inspector
 * properties and the building of window insets. The map methods register a named toolbar attribute
 * with a PropertyMapper as an object, int or resource ID. They return the ID the mapper assigns,
 * which later identifies that property when its value is written. The insets methods wrap a
 * WindowInsets.Builder constructor and its setters, and setViewTransitionVisibility forwards to
 * View.setTransitionVisibility.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyHelper {
    public static int mapNavigationIcon(PropertyMapper mapper, int mapperId) {
        // The returned int is the mapper's handle for navigationIcon; callers must keep it to
        // report the property's value.
        return mapper.mapObject("navigationIcon", mapperId);
    }

    public static int mapPopupTheme(PropertyMapper mapper, int mapperId) {
        // mapResourceId marks popupTheme as a resource reference, so its value is read as a
        // resource ID rather than a plain number.
        return mapper.mapResourceId("popupTheme", mapperId);
    }

    public static int mapSubtitle(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("subtitle", mapperId);
    }

    public static int mapTitle(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("title", mapperId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int mapperId) {
        // Only contentInsetStartWithNavigation and titleMarginBottom are mapped as ints; every
        // other name here except popupTheme is mapped as an object.
        return mapper.mapInt("contentInsetStartWithNavigation", mapperId);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        // The builder is seeded from windowInsets; each setter below replaces one inset type on
        // it.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setBuilderSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        // Framework setters return the builder, but these wrappers discard it, so calls are made
        // one statement at a time.
        builder.setSystemWindowInsets(insets);
    }

    public static void setBuilderDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static int mapLogo(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("logo", mapperId);
    }

    public static void setBuilderStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper, int mapperId) {
        return mapper.mapInt("titleMarginBottom", mapperId);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("logoDescription", mapperId);
    }

    public static void setBuilderSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("collapseContentDescription", mapperId);
    }

    public static void setBuilderMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static int mapMenu(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("menu", mapperId);
    }

    public static void setBuilderTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int mapperId) {
        return mapper.mapObject("navigationContentDescription", mapperId);
    }
}
