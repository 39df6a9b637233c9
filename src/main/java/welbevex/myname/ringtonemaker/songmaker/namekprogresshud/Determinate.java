/*
 * Contract for views that show progress as a value out of a settable maximum.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

public interface Determinate
{
	void setProgress(int p);

	void setMax(int m);
}
