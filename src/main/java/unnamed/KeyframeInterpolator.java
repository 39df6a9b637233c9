/*
 * Plays two roles over one target field. Built from an Easing, it answers getInterpolation and
 * getVelocity; built from a keyframe list, it keeps the first element and answers the keyframe
 * queries. Each method casts target to the type it needs, so calling a method of the other role
 * throws ClassCastException. motionProgress is shared: getInterpolation records the progress for
 * getVelocity, and isSameProgress uses it to detect repeated values.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Wraps either a single keyframe or an easing curve, depending on the constructor used.
 */
public final class KeyframeInterpolator implements AnimationValue, DifferentialInterpolator {

  public final Object target;
  public float motionProgress;

  public float getInterpolation(float progress) {
    motionProgress = progress;
    Easing otherEasing = (Easing) target;
    return (float) otherEasing.get(progress);
  }

  public float getVelocity() {
    Easing otherEasing = (Easing) target;
    // Differentiates at the progress stored by the last getInterpolation call, which is 0 for the
    // Easing constructor before any call.
    return (float) otherEasing.getDiff(motionProgress);
  }

  public boolean isEmpty() {
    return false;
  }
  /**
   * A new value is stored and reported as false, and an immediate repeat reports true. Because the
   * list constructor starts at -1, the first progress in 0..1 always counts as new.
   */
  public boolean isSameProgress(float progress) {
    if (motionProgress == progress) {
      return true;
    }
    motionProgress = progress;
    return false;
  }
  /** Returns the keyframe that this interpolator is currently using. */
  public Keyframe getKeyframe() {
    return (Keyframe) target;
  }
  public KeyframeInterpolator(Easing easing) {
    this.target = easing;
  }

  public float getStartProgress2() {
    return ((Keyframe) target).getStartProgress();
  }
  public float getEndProgress2() {
    return ((Keyframe) target).getEndProgress();
  }

  public KeyframeInterpolator(List keyframes) {
    motionProgress = -1f;
    // An empty list makes get(0) throw IndexOutOfBoundsException.
    target = keyframes.get(0);
  }

  /**
   * The progress argument is ignored; the result depends only on whether the stored keyframe is
   * static.
   */
  public boolean isAnimated(float progress) {
    Keyframe firstKeyframe = (Keyframe) target;
    return !firstKeyframe.isStatic();
  }
}
