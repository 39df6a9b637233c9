/*
 * Key manager built on zzgmn that forwards zza calls to a delegate zzgml, while the key format and
 * primitive class go to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdv;
import com.google.android.gms.internal.ads.zzgml;
import com.google.android.gms.internal.ads.zzgmn;
import com.google.android.gms.internal.ads.zzgnp;
import com.google.android.gms.internal.ads.zzgvs;

import java.security.GeneralSecurityException;

public final class WrappedPrimitiveKeyManager extends zzgmn {

    public final zzgml delegate;


    public WrappedPrimitiveKeyManager(zzgml delegate, zzgvs keyFormat, Class primitiveClass) {
        super(keyFormat, primitiveClass);
        this.delegate = delegate;
    }

	@Override
	public final zzgdv zza(zzgnp zzgnpVar) throws GeneralSecurityException {
		// Any GeneralSecurityException from the delegate propagates unchanged.
		return delegate.zza(zzgnpVar);
	}
    
}
