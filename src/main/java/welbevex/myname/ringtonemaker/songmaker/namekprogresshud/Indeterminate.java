/*
 * Contract for views with an ongoing animation whose speed callers can change.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

public interface Indeterminate
{
	void setAnimationSpeed(float speed);
}
