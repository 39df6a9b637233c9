/* Stand-in for the app's native library "songmaker" (libsongmaker.so): its String methods give the addresses of
 * the content server (stubs/server) and the form-field names each endpoint reads. The base address is the Java
 * system property songmaker.server, default http://127.0.0.1:8765. */
#include <jni.h>
#include <stdio.h>

static jstring url(JNIEnv *env, const char *path) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring base = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "songmaker.server"),
                                                            (*env)->NewStringUTF(env, "http://127.0.0.1:8765"));
    const char *b = (*env)->GetStringUTFChars(env, base, NULL);
    char buf[1024];
    int n = snprintf(buf, sizeof buf, "%s", b);
    /* no doubled slash when the property ends with '/' */
    snprintf(buf + n, sizeof buf - n, "%s", n > 0 && buf[n - 1] == '/' ? path + 1 : path);
    (*env)->ReleaseStringUTFChars(env, base, b);
    return (*env)->NewStringUTF(env, buf);
}

#define PKG(cls, m) Java_welbevex_myname_ringtonemaker_songmaker_nameactivity_NameRingtone_1Activity_1##cls##_##m
#define URL(cls, m, path) JNIEXPORT jstring JNICALL PKG(cls, m)(JNIEnv *env, jobject self) { return url(env, path); }
#define PARAM(cls, m, name) JNIEXPORT jstring JNICALL PKG(cls, m)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, name); }

URL(SplashPage, stringGetAdsCodeSplash, "/ads/splash")
PARAM(SplashPage, stringGetAdsCodeSplashParam, "package_name")
URL(StartScreen, stringGetAdsCodeDashboard, "/ads/dashboard")
PARAM(StartScreen, stringGetAdsCodeDashboardParam, "package_name")
URL(OnlineMusicListCategory, stringGetOnlineMusicCategory, "/music/categories")
PARAM(OnlineMusicListCategory, stringGetOnlineMusicCategorytrParam, "type")
URL(OnlineMusicList, stringGetOnlineMusicList, "/music/tracks")
PARAM(OnlineMusicList, stringGetOnlineMusicListParam1, "type")
PARAM(OnlineMusicList, stringGetOnlineMusicListParam2, "category")
URL(WpaperAllList, stringGetWallpaperTitle, "/wallpaper/categories")
PARAM(WpaperAllList, stringGetWallpaperTitleParam, "type")
URL(WpaperAllList, stringGetWallpaper, "/wallpaper/list")
PARAM(WpaperAllList, stringGetWallpaperParam1, "type")
PARAM(WpaperAllList, stringGetWallpaperParam2, "category")
URL(VideoStatusList, stringVideoListCategoryData, "/video/categories")
PARAM(VideoStatusList, stringVideoListCategoryDataParam, "type")
URL(VideoStatusList, stringVideoListData, "/video/list")
PARAM(VideoStatusList, stringVideoListDataParam, "category")
