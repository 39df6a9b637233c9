/*
 * Runs one of four measurement-service jobs for a stored zzq, chosen by type. Every branch first
 * calls a() on the zzkt held in the service's field e. Types 1 and 2 also call zzaz().zzg() and
 * b() on it, and require a non-empty zza before acting.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementTaskRunnable implements Runnable {
    public final int type;
    public final zzgj service;
    public final zzq appInfo;

    public MeasurementTaskRunnable(zzgj service, zzq appInfo, int type) {
        this.type = type;
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.service.e.a();
                this.service.e.l(this.appInfo);
                return;
            case 1:
                this.service.e.a();
                zzkt worker = this.service.e;
                worker.zzaz().zzg();
                worker.b();
                zzq info = this.appInfo;
                // Throws if zza is null or empty, ending the job before E is called.
                Preconditions.checkNotEmpty(info.zza);
                worker.E(info);
                return;
            case 2:
                this.service.e.a();
                zzkt worker2 = this.service.e;
                worker2.zzaz().zzg();
                worker2.b();
                zzq info2 = this.appInfo;
                Preconditions.checkNotEmpty(info2.zza);
                // The new value is built from zzv and compared with what F returns for the same
                // zza. It is logged and stored with n, and l is called only when zzk on the new
                // value returns true against the stored one.
                zzai consent = zzai.zzb(info2.zzv);
                zzai storedConsent = worker2.F(info2.zza);
                worker2.zzay().zzj().zzc("Setting consent, package, consent", info2.zza, consent);
                worker2.n(info2.zza, consent);
                if (consent.zzk(storedConsent)) {
                    worker2.l(info2);
                    return;
                }
                return;
            default:
                this.service.e.a();
                this.service.e.i(this.appInfo);
                return;
        }
    }
}
