/*
 * Stand-in for libkaiguan, the vendor's closed native switch library that decides how often ads
 * show. It binds the two natives of com.daldevo.qqqne.vivo.a_2 and gives the switch level from the
 * Java system property "kaiguan" (read at each call; 2 when unset), so a test or the start can pick
 * the level.
 */
#include <jni.h>
#include <stdlib.h>

static jint level(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "kaiguan"));
    if (value == NULL) {
        return 2;
    }
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    jint result = (jint) strtol(text, NULL, 10);
    (*env)->ReleaseStringUTFChars(env, value, text);
    return result;
}

/* a(String key): the key is passed through as it is, and the level is returned. */
JNIEXPORT jint JNICALL Java_com_daldevo_qqqne_vivo_a_12_a(JNIEnv *env, jclass clazz, jstring key) {
    return level(env);
}

JNIEXPORT jint JNICALL Java_com_daldevo_qqqne_vivo_a_12_b(JNIEnv *env, jclass clazz) {
    return level(env);
}
