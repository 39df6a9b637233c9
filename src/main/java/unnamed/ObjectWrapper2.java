/*
 * Serves as one adapter class for many unrelated callback and delegate roles. The int kind, fixed
 * at construction, records which role an instance plays, and target holds the object that role
 * forwards to. Constructors either accept a target directly or build one from kind, such as
 * composite info factories, a HashSet of Lottie flags, or a ContentInfo or its builder. Only
 * apply, onApplyWindowInsets and toString branch on kind; most other methods cast target to the
 * one type they expect, so calling a method outside the instance's role fails at that cast. The
 * builder role (kind 12) produces kind 13 instances through build(), which then answer the
 * ContentInfo getters.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.ViewUtils;
import androidx.arch.core.util.Function;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.utils.Logger;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSession$ProvisioningManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.ads.zzgyi;
import com.google.android.gms.internal.measurement.zzkn;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.common.base.Preconditions;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

public class ObjectWrapper2 implements IndexCallbacks, OnApplyWindowInsetsListener, Cancellable, TransformationCallback, MenuItemHoverListener, ContentInfoBuilderCompat, ContentInfoCompatImpl,
        Continuation, LoaderErrorThrower, DefaultDrmSession$ProvisioningManager, ShadowViewDelegate, Function,
        DataEncoder, ValueHolder, EbmlProcessor {

    /**
     * Shared by every instance built through the default branch of the kind-only constructor,
     * where it is the second factory in the composite.
     */
    public static final FallbackAdsInfoFactory     factory = new FallbackAdsInfoFactory();
    /**
     * Stands in for the protobuf descriptor factory when the reflective lookup in the kind 1
     * constructor fails.
     */
    public static final BasicMeasurementInfoFactory     defaultFactory = new BasicMeasurementInfoFactory(1);
    /**
     * Read by the switches in apply, onApplyWindowInsets and toString; the other methods ignore it
     * and rely on target's runtime type instead.
     */
    public final int           kind;
    /**
     * Not final and public, so it can be replaced after construction; its expected type depends on
     * which methods the instance will receive.
     */
    public Object              target;

    /**
     * No check ties target to kind, so the caller must pass a target whose type matches the
     * methods that will be invoked.
     */
    public ObjectWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses target from kind alone: 1 and the default branch build composite factories, 23 a
     * cache, 26 an empty flag set, and 4 leaves target null until it is assigned.
     */
    public ObjectWrapper2(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                MeasurementInfoFactory descriptorFactory;
                try {
                    // Calls the static getInstance of the protobuf descriptor factory by
                    // reflection; a missing class, a failed invocation or a failed cast all land
                    // in the catch and select defaultFactory instead.
                    descriptorFactory = (MeasurementInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Exception e) {
                    descriptorFactory = defaultFactory;
                }

                // The standard factory is placed ahead of the descriptor factory or its fallback
                // in the composite.
                this.target = new CompositeMeasurementInfoFactory(new MeasurementInfoFactory[]{BasicMeasurementInfoFactory.standard, descriptorFactory});
                // Reads the charset constant so its holder class is initialized.
                Charset measurementCharset = zzkn.a;

                return;

            case 4:
                // target stays null here, so any forwarding method would throw a
                // NullPointerException until target is set.
                return;

            case 23:
                this.target = new CapacityCache(5, 1.0F, false);

                return;

            case 26:
                // This is the set that setFeatureFlag reads and updates, so kind 26 is the
                // instance shape that method works with.
                this.target = new HashSet();

                return;

            default:
                AdsProtoRegistry registry = AdsProtoRegistry.instance;
                // The shared ads factory comes first and the static factory field second.
                this.target = new CompositeAdsInfoFactory(new AdsInfoFactory[]{SharedFactories.adsInfoFactory, factory});
                // Reads the charset constant so its holder class is initialized.
                Charset adsCharset = zzgyi.a;

                return;
        }
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null matcher, so a kind 24
     * target is never null.
     */
    public ObjectWrapper2(Matcher matcher) {
        this.kind = 24;

        this.target = Preconditions.checkNotNull(matcher);
    }

    /**
     * Kind 13 wraps a finished ContentInfo; the getters and toString read from it, and a null
     * argument is rejected at construction.
     */
    public ObjectWrapper2(ContentInfo contentInfo) {
        this.kind = 13;

        this.target = androidx.core.util.Preconditions.checkNotNull(contentInfo);
    }

    /**
     * Kind 12 holds a ContentInfo.Builder, which the setters and build() cast target to.
     */
    public ObjectWrapper2(ClipData clip, int source) {
        this.kind = 12;
        this.target = PlatformApis.builderFor(clip, source);
    }

    /**
     * Also kind 12, so the same setters and build() apply; verifyContentInfoApi runs before the
     * wrapped value is converted to a platform ContentInfo.
     */
    public ObjectWrapper2(ContentInfoCompat wrapped) {
        this.kind = 12;
        PlatformApis.verifyContentInfoApi();
        this.target = PlatformApis.builderFrom(wrapped.toContentInfo());
    }

    /**
     * The EbmlProcessor callbacks in this class all forward their arguments unchanged to the
     * MatroskaExtractor held in target.
     */
    @Override public void binaryElement(int i, int d, ExtractorInput extractorInput) throws ParserException { ((MatroskaExtractor) target).binaryElement(i, d, extractorInput); }

    /**
     * The input is only cast to Void and never read. Kind 21 resolves a registry from a Fragment;
     * every other kind returns target itself as a fixed ActivityResultRegistry.
     */
    @Override public Object apply(Object input) {
        switch(this.kind) {
            case 21:
                input = (Void) input;
                Fragment fragment = (Fragment) this.target;
                FragmentHostCallback<?> fragmentHostCallback = fragment.z;
                // When the fragment's host callback owns a registry, that registry is used;
                // otherwise requireActivity() supplies it, which throws if the fragment is not
                // attached to an activity.
                return (fragmentHostCallback instanceof ActivityResultRegistryOwner) ? ((ActivityResultRegistryOwner) fragmentHostCallback).getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();

            default:
                input = (Void) input;
                return (ActivityResultRegistry) this.target;
        }
    }

    /**
     * Passing false cancels without interrupting a task that is already running.
     */
    @Override public void cancel() { ((Future) this.target).cancel(false); }

    /**
     * Builds the platform ContentInfo and wraps it as a kind 13 instance, so the returned
     * ContentInfoCompat's getters come back through this class's ContentInfo getters.
     */
    @Override public ContentInfoCompat build() { return new ContentInfoCompat(new ObjectWrapper2(((ContentInfo.Builder) this.target).build())); }

    @Override public boolean isCancelled() { return ((Future) this.target).isCancelled(); }

    /**
     * Goes through encode(Object, Writer) into a StringWriter; an IOException is dropped and
     * whatever text was written before it is returned, possibly partial JSON.
     */
    @Override public String encode(Object o) {
        StringWriter stringWriter = new StringWriter();

        try {
            encode(o, stringWriter);

        } catch (IOException ignored) {
        }

        return stringWriter.toString();
    }

    /**
     * The completed task is ignored; the Callable in target is run, and any exception it throws
     * propagates to the Task continuation.
     */
    @Override public Object then(Task task) throws Exception { return ((Callable) this.target).call(); }

    /**
     * Expects the kind 26 HashSet as target. Returns true only when the set actually changed, so
     * enabling a flag already present or disabling one that is absent returns false. Enabling a
     * flag whose minRequiredSdkVersion is above the device SDK logs a warning, leaves the set
     * alone and returns false; for example a flag needing SDK 24 on SDK 23 is refused.
     */
    public boolean setFeatureFlag(LottieFeatureFlag lottieFeatureFlag, boolean enabled) {
        HashSet<LottieFeatureFlag> featureFlags = (HashSet<LottieFeatureFlag>) target;
        if (enabled) {
            if (Build.VERSION.SDK_INT < lottieFeatureFlag.minRequiredSdkVersion) {
                Logger.warning(String.format("%s is not supported pre SDK %d", lottieFeatureFlag.name(), lottieFeatureFlag.minRequiredSdkVersion));

                return false;
            }
            return featureFlags.add(lottieFeatureFlag);

        } else {
            return featureFlags.remove(lottieFeatureFlag);
        }
    }

    /**
     * The ContentInfo.Builder setters route through PlatformApis, which receives the builder held
     * in target.
     */
    @Override public void setSource(int source) { PlatformApis.setSource((ContentInfo.Builder) this.target, source); }

    @Override public void endMasterElement(int i) throws ParserException { ((MatroskaExtractor) target).endMasterElement(i); }

    /**
     * Valid only for kind 13, whose target is the platform ContentInfo itself.
     */
    @Override public ContentInfo getContentInfo() { return (ContentInfo) this.target; }

    @Override public void floatElement(int i, double i2) throws ParserException { ((MatroskaExtractor) target).floatElement(i, i2); }

    /**
     * Ignored scale, index and kind notifications have no effect on this class.
     */
    @Override public void onScaleIgnored(int index, float scale) {}

    @Override public void setClip(ClipData value) { PlatformApis.setClip((ContentInfo.Builder) this.target, value); }

    /**
     * Builds a fresh encoding context from the four settings of the JsonDataEncoderBuilder in
     * target for each call, adds obj at top level, then closes the context before flushing the
     * writer so output produced while closing also reaches the writer.
     */
    @Override public void encode(Object obj, Writer writer) throws IOException {
        JsonEncoderContext context = new JsonEncoderContext(writer, ((JsonDataEncoderBuilder) this.target).a, ((JsonDataEncoderBuilder) this.target).b,
                ((JsonDataEncoderBuilder) this.target).c, ((JsonDataEncoderBuilder) this.target).d);
        context.add(obj, false);
        context.close();
        context.writer.flush();
    }

    @Override public int getElementType(int i) { return ((MatroskaExtractor) target).getElementType(i); }

    @Override public Bundle getExtras() { return ((ContentInfo) this.target).getExtras(); }

    @Override public int getFlags() { return ((ContentInfo) this.target).getFlags(); }

    /**
     * Half the size dimension as a float; a size of 56 gives 28.0.
     */
    @Override public float getRadius() { return (float) ((FloatingActionButton) this.target).getSizeDimension() / 2.0F; }

    @Override public void onIndexIgnored(int index) {}

    @Override public void setExtras(Bundle value) { PlatformApis.setExtras((ContentInfo.Builder) this.target, value); }

    @Override public void setFlags(int flags) { PlatformApis.setFlags((ContentInfo.Builder) this.target, flags); }

    /**
     * Records the shadow padding in the button's q rectangle, then sets its padding to the shadow
     * padding plus n on each side; with left 4 and n 8 the left padding becomes 12.
     */
    @Override public void setShadowPadding(int left, int top, int right, int bottom) {
        Rect rect = ((FloatingActionButton) this.target).q;
        rect.set(left, top, right, bottom);
        int n = ((FloatingActionButton) this.target).n;
        ((FloatingActionButton) this.target).setPadding(left + n, top + n, right + n, bottom + n);
    }

    @Override public ClipData getClip() { return ((ContentInfo) this.target).getClip(); }

    @Override public int getSource() { return ((ContentInfo) this.target).getSource(); }

    @Override public boolean isCompatPaddingEnabled() {
        return ((FloatingActionButton) this.target).p;
    }

    @Override public void integerElement(int i, long j) throws ParserException { ((MatroskaExtractor) target).integerElement(i, j); }

    @Override public boolean isLevel1Element(int i) { return ((MatroskaExtractor) target).isLevel1Element(i); }

    @Override public Uri getLinkUri() { return ((ContentInfo) this.target).getLinkUri(); }

    @Override public void setLinkUri(Uri uri) { PlatformApis.setLinkUri((ContentInfo.Builder) this.target, uri); }

    /**
     * Each kind handles a different view: 5 an AppBarLayout, 6 the appcompat delegate, 8 a
     * transient bottom bar, 11 a CollapsingToolbarLayout, and any other kind a CoordinatorLayout.
     */
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat windowInsetsCompat;
        switch (this.kind) {
            case 5 :
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so the comparison below treats fitting turned off as a change.
                windowInsetsCompat = (!ViewCompat.getFitsSystemWindows(appBarLayout)) ? null : insets;

                // The stored value and the layout pass are touched only when the insets differ
                // from the last stored ones, so repeated identical dispatches cost nothing.
                if (!ObjectsCompat.equals(appBarLayout.l, windowInsetsCompat)) {
                    appBarLayout.l = windowInsetsCompat;
                    // Drawing stays enabled only when A is set and the top inset is positive;
                    // otherwise setWillNotDraw(true) lets the view skip drawing.
                    boolean z = appBarLayout.A != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(!z);

                    appBarLayout.requestLayout();
                }

                // Returned unconsumed, so children still receive the same insets.
                return insets;


            case 6:
                // The incoming top inset is kept so the end of this case can tell whether insetTop
                // was zeroed and new insets must be built.
                int originalInsetTop = insets.getSystemWindowInsetTop();
                androidx.appcompat.app.e delegate = (androidx.appcompat.app.e) this.target;
                int insetTop = insets.getSystemWindowInsetTop();
                boolean showStatusGuard = false;

                // Keeps the action mode view below the top inset and sizes the status guard view to cover it.
                if (delegate.A != null && delegate.A.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    // Margins are only adjusted when A's layout params are margin params;
                    // otherwise the guard view is hidden below and the insets pass through.
                    ViewGroup.MarginLayoutParams modeLayoutParams = (ViewGroup.MarginLayoutParams) delegate.A.getLayoutParams();
                    boolean marginsChanged = false;

                    if (delegate.A.isShown()) {
                        // Both rectangles are created together on the first shown pass and reused
                        // on later dispatches.
                        if (delegate.i0 == null) {
                            delegate.i0 = new Rect();
                            delegate.j0 = new Rect();
                        }
                        Rect insetsRect = delegate.i0;
                        Rect localInsetsRect = delegate.j0;
                        insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                        // The margins below are read from insetsRect after this call.
                        ViewUtils.computeFitSystemWindows(delegate.G, insetsRect, localInsetsRect);
                        int top = insetsRect.top;
                        int left = insetsRect.left;
                        int right = insetsRect.right;
                        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(delegate.G);
                        // Root insets are null when the view is not attached; both side margins
                        // then fall back to 0.
                        int rootInsetLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        int rootInsetRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();

                        // Margins are written only when one differs, and marginsChanged defers a
                        // single setLayoutParams call to the end of this block.
                        if (modeLayoutParams.topMargin != top || modeLayoutParams.leftMargin != left
                                || modeLayoutParams.rightMargin != right) {
                            modeLayoutParams.topMargin = top;
                            modeLayoutParams.leftMargin = left;
                            modeLayoutParams.rightMargin = right;
                            marginsChanged = true;
                        }

                        Context context = delegate.p;
                        // The guard view is created only once a positive top inset appears; it
                        // starts hidden, takes the action mode's top margin as its height and the
                        // root side insets as its margins.
                        if (top > 0 && delegate.I == null) {
                            delegate.I = new View(context);
                            delegate.I.setVisibility(View.GONE);
                            FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, modeLayoutParams.topMargin, 51);
                            guardParams.leftMargin = rootInsetLeft;
                            guardParams.rightMargin = rootInsetRight;
                            delegate.G.addView(delegate.I, -1, guardParams);

                        } else if (delegate.I != null) {
                            ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) delegate.I.getLayoutParams();
                            // An existing guard is resized to follow the current top margin and
                            // root side insets, again only when a value differs.
                            if (guardParams.height != modeLayoutParams.topMargin || guardParams.leftMargin != rootInsetLeft
                                    || guardParams.rightMargin != rootInsetRight) {
                                guardParams.height = modeLayoutParams.topMargin;
                                guardParams.leftMargin = rootInsetLeft;
                                guardParams.rightMargin = rootInsetRight;
                                delegate.I.setLayoutParams(guardParams);
                            }
                        }

                        showStatusGuard = delegate.I != null;
                        // The background colour is chosen while the guard's visibility is anything
                        // other than 0, using the light colour when bit 0x2000 of the window's
                        // system UI visibility is set and the regular colour otherwise.
                        if (showStatusGuard && delegate.I.getVisibility() != 0) {
                            View statusGuard = delegate.I;
                            statusGuard.setBackgroundColor((ViewCompat.getWindowSystemUiVisibility(statusGuard) & 0x2000) != 0
                                    ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                        }

                        // When N is false and a guard exists, the content receives a top inset of
                        // 0; for example insets with top 63 are replaced by insets with top 0 and
                        // the same left, right and bottom.
                        if (!delegate.N && showStatusGuard) {
                            insetTop = 0;
                        }

                    } else if (modeLayoutParams.topMargin != 0) {
                        modeLayoutParams.topMargin = 0;
                        marginsChanged = true;
                    }

                    if (marginsChanged) {
                        delegate.A.setLayoutParams(modeLayoutParams);
                    }
                }

                // This runs even when A is missing or hidden; showStatusGuard is then false, so
                // any existing guard is hidden.
                if (delegate.I != null) {
                    delegate.I.setVisibility(showStatusGuard ? 0 : 8);
                }

                // New insets are built only when the top inset changed; otherwise the original
                // object is passed on to the view's own handling.
                return ViewCompat.onApplyWindowInsets(view, originalInsetTop != insetTop
                        ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insetTop,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                        : insets);

            case 8:
                int insetBottom = insets.getSystemWindowInsetBottom();
                BaseTransientBottomBar bottomBar = (BaseTransientBottomBar) this.target;
                // The bottom, left and right insets are stored in o, p and q before e() is called,
                // and the insets are returned unconsumed.
                bottomBar.o = insetBottom;
                bottomBar.p = insets.getSystemWindowInsetLeft();
                bottomBar.q = insets.getSystemWindowInsetRight();

                bottomBar.e();

                return insets;

            case 11:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;

                // Same store-if-changed rule as the AppBarLayout case, with null stored when the
                // layout does not fit system windows.
                if (!ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) {
                    windowInsetsCompat = null;

                } else {
                    windowInsetsCompat = insets;
                }

                if (!ObjectsCompat.equals(collapsingToolbarLayout.F, windowInsetsCompat)) {
                    collapsingToolbarLayout.F = windowInsetsCompat;
                    collapsingToolbarLayout.requestLayout();
                }

                // Unlike the other cases, the system window insets are consumed here, so views
                // further down receive none.
                return insets.consumeSystemWindowInsets();


            default:
                windowInsetsCompat = (WindowInsetsCompat) insets;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!ObjectsCompat.equals(coordinatorLayout.t, windowInsetsCompat)) {
                    coordinatorLayout.t = windowInsetsCompat;
                    // u is true only for insets with a positive top inset, and drawing is skipped
                    // only when u is false and there is no background.
                    boolean z = windowInsetsCompat != null && windowInsetsCompat.getSystemWindowInsetTop() > 0;

                    coordinatorLayout.u = z;
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);

                    // Children that fit system windows and have a Behavior get the insets in child
                    // order; each behavior receives what the previous one returned, and the loop
                    // stops once one consumes them.
                    if (!windowInsetsCompat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();

                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (ViewCompat.getFitsSystemWindows(childAt)) {
                                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();

                                if (behavior != null) {
                                    windowInsetsCompat = behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat);

                                    if (windowInsetsCompat.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // When the insets equal the stored ones, nothing here runs and the behaviors
                    // are not consulted again.
                    coordinatorLayout.requestLayout();
                }

                // Returns the insets as last returned by a behavior, which may be consumed, or the
                // incoming insets when no behavior ran.
                return windowInsetsCompat;
        }
    }

    @Override public void startMasterElement(int i, long j, long j2) throws ParserException { ((MatroskaExtractor) target).startMasterElement(i, j, j2); }

    @Override public void stringElement(int i, String i2) throws ParserException { ((MatroskaExtractor) target).stringElement(i, i2); }

    /**
     * D's pending error is thrown first; only if it throws nothing is the stored stale manifest
     * exception F thrown.
     */
    @Override public void maybeThrowError() throws IOException {
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        dashMediaSource.D.maybeThrowError();

        DashManifestStaleException staleException = dashMediaSource.F;
        if (staleException != null) {
            throw staleException;
        }
    }

    /**
     * Cancels every callback pending on the popup's handler, since a null token matches all, then
     * posts a hover task for the hovered menu when it is one of the open entries.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        androidx.appcompat.view.menu.b cascadingPopup = (androidx.appcompat.view.menu.b) this.target;
        cascadingPopup.l.removeCallbacksAndMessages(null);
        ArrayList<CascadingMenuEntry> entries = cascadingPopup.n;
        int index = 0;
        int size = entries.size();
        // Linear search by reference over the open entries; when the menu is not among them the
        // index becomes -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == entries.get(index).menu) {
                break;
            } else {
                index++;
            }

        }

        if (index != -1) {
            int nextIndex = index + 1;
            // The task carries the entry after the hovered one, or null when the hovered menu is
            // the last entry.
            CascadingMenuEntry nextEntry = nextIndex < entries.size() ? entries.get(nextIndex) : null;
            MenuHoverTask hoverTask = new MenuHoverTask(0,  this, nextEntry, item, menu);
            ((androidx.appcompat.view.menu.b) this.target).l.postAtTime(hoverTask, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        androidx.appcompat.view.menu.b cascadingPopup = (androidx.appcompat.view.menu.b) this.target;

        // Removes only callbacks tagged with this menu, cancelling a hover task that has not yet
        // run.
        cascadingPopup.l.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void onProvisionCompleted() {
        // Each queued session whose d(false) returns true gets a(true); the queue is then emptied,
        // so every waiting session is handled once.
        for (com.google.android.exoplayer2.drm.b defaultDrmSession : (ArrayList<com.google.android.exoplayer2.drm.b>) ((DefaultDrmSessionManager) this.target).m) {
            if (defaultDrmSession.d(false)) {
                defaultDrmSession.a(true);
            }
        }

        ((DefaultDrmSessionManager) this.target).m.clear();
    }

    @Override
    public void onProvisionError(Exception error) {
        // Every queued session receives the same error through c, and the queue is then emptied.
        for (com.google.android.exoplayer2.drm.b session : (ArrayList<com.google.android.exoplayer2.drm.b>) ((DefaultDrmSessionManager) this.target).m) {
            session.c(error);
        }

        ((DefaultDrmSessionManager) this.target).m.clear();
    }

    @Override
    public void onScaleChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = (BottomAppBar) target;

        // The interpolation follows the button's vertical scale only when the button's visibility
        // is 0 and i0 is 1; otherwise it is 0.
        bottomAppBar.d0.setInterpolation(
                (fab.getVisibility() == 0 && ((BottomAppBar) target).i0 == 1) ? fab.getScaleY() : 0.0F);
    }

    @Override
    public void onTranslationChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = (BottomAppBar) target;

        // Nothing is updated unless i0 is 1.
        if (bottomAppBar.i0 == 1) {
            float fabTranslationX = fab.getTranslationX();
            float horizontalOffset = BottomAppBar.v(bottomAppBar).getHorizontalOffset();
            MaterialShapeDrawable materialShapeDrawable = bottomAppBar.d0;
            // The drawable is invalidated only when the stored offset actually changes.
            if (horizontalOffset != fabTranslationX) {
                BottomAppBar.v(bottomAppBar).j = fabTranslationX;
                materialShapeDrawable.invalidateSelf();
            }
            // Only upward translation counts: a translationY of -12 gives 12 and a translationY of
            // 5 gives 0.
            float max = Math.max(0.0F, -fab.getTranslationY());
            if (BottomAppBar.v(bottomAppBar).i != max) {
                BottomAppBar.v(bottomAppBar).b(max);
                materialShapeDrawable.invalidateSelf();
            }
            float scaleY = 0.0F;

            if (fab.getVisibility() == 0) {
                scaleY = fab.getScaleY();
            }

            materialShapeDrawable.setInterpolation(scaleY);
        }
    }

    @Override
    public void provisionRequired(com.google.android.exoplayer2.drm.b session) {
        // A session already in the queue is ignored. Only the session that makes the queue size 1
        // starts a request, storing its provision request in w and posting a DrmRequestTask to its
        // handler q; sessions queued after it wait for onProvisionCompleted or onProvisionError.
        // For example, with sessions A then B queued, only A sends a request and the callback
        // later handles both.
        if (!((DefaultDrmSessionManager) this.target).m.contains(session)) {
            ((DefaultDrmSessionManager) this.target).m.add(session);

            if (((DefaultDrmSessionManager) this.target).m.size() == 1) {
                session.w = session.b.getProvisionRequest();

                com.google.android.exoplayer2.drm.a requestHandler = (com.google.android.exoplayer2.drm.a) Util.castNonNull(session.q);
                Object obj = Assertions.checkNotNull(session.w);
                requestHandler.getClass();
                requestHandler.obtainMessage(0, new DrmRequestTask(LoadEventInfo.getNewId(), true, SystemClock.elapsedRealtime(), obj)).sendToTarget();

            }
        }
    }

    /**
     * A null background is ignored; any other drawable is handed to FloatingActionButton.a with
     * the button.
     */
    @Override public void setBackgroundDrawable(Drawable background) {
        if (background != null) {
            FloatingActionButton.a((FloatingActionButton) this.target, background);
        }
    }

    /**
     * Same order as the no-argument variant, with minRetryCount passed through to D.
     */
    @Override public void maybeThrowError(int minRetryCount) throws IOException {
        DashMediaSource dashMediaSource = (DashMediaSource) this.target;
        dashMediaSource.D.maybeThrowError(minRetryCount);

        DashManifestStaleException staleException = dashMediaSource.F;
        if (staleException != null) {
            throw staleException;
        }
    }

    /**
     * A list of Parcels becomes a list of MediaItems, a single Parcel becomes one MediaItem, and
     * anything else, null included, sends null. Each parcel is rewound to position 0 before
     * reading and recycled afterwards, so callers must not use the parcels after this call.
     */
    public void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (obj instanceof List) {
            List<Parcel> list = (List<Parcel>) obj;
            ArrayList arrayList = null;
            if (list != null) {
                arrayList = new ArrayList();
                for (Parcel parcel : list) {
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }

            result.sendResult(arrayList);

        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();

        } else {
            result.sendResult(null);
        }
    }

    @Override
    public void onKindIgnored(int kind) {}

    @Override
    public String toString() {
        // Kind 13 prints the wrapped ContentInfo inside ContentInfoCompat braces; every other kind
        // uses Object's default text.
        switch (this.kind) {
            case 13:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append(this.target);
                sb.append("}");
                return sb.toString();

            default:
                return super.toString();
        }
    }
}
