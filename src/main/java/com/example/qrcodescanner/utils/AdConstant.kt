/*
 * Holds process-wide ad settings in one Kotlin object: unit id strings, two Int tuning values,
 * Boolean switches, a private splash flag, and per-screen placement codes grouped under
 * interstitial, native and banner headers. Each value is a mutable public field with a matching
 * get/set function pair that reads or writes it with no checks, so Java callers can use either the
 * field or the functions. Nothing here loads, saves or validates values. The defaults hold until a
 * setter runs, and any later read anywhere in the process sees the last write.
 */
package com.example.qrcodescanner.utils

/**
 * A Kotlin object gives one lazily created instance per process. Its values live only in memory,
 * so they start from the defaults again in each new process.
 */
object AdConstant {

    /**
     * This is a compile-time constant, so its text is copied into every use site. Changing it
     * means recompiling the callers.
     */
    const val PURCHASED = "purchased"
    /**
     * Because it is private, other code reaches it only through isSplash() and setSplash(). It
     * starts as false whenever the object is created.
     */
    private var isSplash = false

    /**
     * Returns the last value passed to setSplash, or false if setSplash was never called.
     */
    fun isSplash(): Boolean {
        return isSplash
    }

    /**
     * The parameter shadows the property, so this. is what makes the assignment reach the field;
     * without it, the line would assign to a read-only parameter and fail to compile. Every setter
     * below follows the same pattern.
     */
    fun setSplash(isSplash: Boolean) {
        this.isSplash = isSplash
    }

    @JvmField var admob_interstitial_id: String = ""
    /**
     * Returns the field exactly as stored. Since the field is public, a direct write from
     * elsewhere shows up here without ever passing through the setter.
     */
    fun getAdmob_interstitial_id(): String {
        return admob_interstitial_id
    }

    /**
     * Stores any string given, with no format check on the id.
     */
    fun setAdmob_interstitial_id(admob_interstitial_id: String) {
        this.admob_interstitial_id = admob_interstitial_id
    }

    @JvmField var admob_native_id: String = ""
    fun getAdmob_native_id(): String {
        return admob_native_id
    }

    fun setAdmob_native_id(admob_native_id: String) {
        this.admob_native_id = admob_native_id
    }

    @JvmField var admob_banner_id: String = ""
    fun getAdmob_banner_id(): String {
        return admob_banner_id
    }

    fun setAdmob_banner_id(admob_banner_id: String) {
        this.admob_banner_id = admob_banner_id
    }

    @JvmField var id_app_open_screen: String = ""
    fun getId_app_open_screen(): String {
        return id_app_open_screen
    }

    fun setId_app_open_screen(id_app_open_screen: String) {
        this.id_app_open_screen = id_app_open_screen
    }

    /**
     * A plain Int that starts at 10, with no range check: zero, negative or very large values are
     * stored as given, so any bounds must be enforced by whoever reads it.
     */
    @JvmField var frequency_capping_admob: Int = 10
    fun getFrequency_capping_admob(): Int {
        return frequency_capping_admob
    }

    fun setFrequency_capping_admob(frequency_capping_admob: Int) {
        this.frequency_capping_admob = frequency_capping_admob
    }
    /**
     * Starts at 5 and, like the value above, accepts any Int unchanged.
     */
    @JvmField var break_value: Int = 5
    fun getBreak_value(): Int {
        return break_value
    }

    fun setBreak_value(break_value: Int) {
        this.break_value = break_value
    }
    /**
     * A Boolean switch that starts as false. It is separate from id_app_open_screen, so setting
     * one leaves the other as it was.
     */
    @JvmField var val_ad_app_open_screen: Boolean = false
    fun getVal_ad_app_open_screen(): Boolean {
        return val_ad_app_open_screen
    }

    fun setVal_ad_app_open_screen(val_ad_app_open_screen: Boolean) {
        this.val_ad_app_open_screen = val_ad_app_open_screen
    }
////////////////////////////////////////Interstitial Ads//////////////////////////////////////////////

    @JvmField var splash_inter = "am_al"
    /**
     * From here on, the fields hold short placement code strings rather than unit ids. This one
     * starts as "am_al", unlike the "al" most of its neighbours use. No setter limits which codes
     * are accepted, so a misspelled code is stored as is.
     */
    fun getSplash_inter(): String {
        return splash_inter
    }
    fun setSplash_inter(splash_inter: String) {
        this.splash_inter = splash_inter
    }
    /**
     * This is the only field in the object whose default is "off" rather than a code such as "al".
     * Readers see that value until a setter replaces it.
     */
    @JvmField var dashboard_scanner_front_interstitial: String = "off"
    fun getDashboard_scanner_front_interstitial(): String {
        return dashboard_scanner_front_interstitial
    }

    fun setDashboard_scanner_front_interstitial(dashboard_scanner_front_interstitial: String) {
        this.dashboard_scanner_front_interstitial = dashboard_scanner_front_interstitial
    }

    @JvmField var dashboard_generate_front_interstitial: String = "al"
    fun getDashboard_generate_front_interstitial(): String {
        return dashboard_generate_front_interstitial
    }

    fun setDashboard_generate_front_interstitial(dashboard_generate_front_interstitial: String) {
        this.dashboard_generate_front_interstitial = dashboard_generate_front_interstitial
    }

    @JvmField var dashboard_history_front_interstitial: String = "al"
    fun getDashboard_history_front_interstitial(): String {
        return dashboard_history_front_interstitial
    }

    fun setDashboard_history_front_interstitial(dashboard_history_front_interstitial: String) {
        this.dashboard_history_front_interstitial = dashboard_history_front_interstitial
    }

    @JvmField var dashboard_notepad_front_interstitial: String = "al"
    fun getDashboard_notepad_front_interstitial(): String {
        return dashboard_notepad_front_interstitial
    }

    fun setDashboard_notepad_front_interstitial(dashboard_notepad_front_interstitial: String) {
        this.dashboard_notepad_front_interstitial = dashboard_notepad_front_interstitial
    }

    @JvmField var dashboard_setting_front_interstitial: String = "al"
    fun getDashboard_setting_front_interstitial(): String {
        return dashboard_setting_front_interstitial
    }

    fun setDashboard_setting_front_interstitial(dashboard_setting_front_interstitial: String) {
        this.dashboard_setting_front_interstitial = dashboard_setting_front_interstitial
    }



    /**
     * Each screen has its own field, so changing one screen's code leaves all the others
     * untouched.
     */
    @JvmField var viewpager_activity_back_interstitial: String = "al"
    fun getViewpager_activity_back_interstitial(): String {
        return viewpager_activity_back_interstitial
    }

    fun setViewpager_activity_back_interstitial(viewpager_activity_back_interstitial: String) {
        this.viewpager_activity_back_interstitial = viewpager_activity_back_interstitial
    }

    @JvmField var qr_scanner_inner_interstitial: String = "al"
    fun getQr_scanner_inner_interstitial(): String {
        return qr_scanner_inner_interstitial
    }

    fun setQr_scanner_inner_interstitial(qr_scanner_inner_interstitial: String) {
        this.qr_scanner_inner_interstitial = qr_scanner_inner_interstitial
    }

    @JvmField var qr_scanner_inner_back_interstitial: String = "al"
    fun getQr_scanner_inner_back_interstitial(): String {
        return qr_scanner_inner_back_interstitial
    }

    fun setQr_scanner_inner_back_interstitial(qr_scanner_inner_back_interstitial: String) {
        this.qr_scanner_inner_back_interstitial = qr_scanner_inner_back_interstitial
    }

    @JvmField var generate_qr_inner_interstitial: String = "al"
    fun getGenerate_qr_inner_interstitial(): String {
        return generate_qr_inner_interstitial
    }

    fun setGenerate_qr_inner_interstitial(generate_qr_inner_interstitial: String) {
        this.generate_qr_inner_interstitial = generate_qr_inner_interstitial
    }

    @JvmField var generate_qr_inner_back_interstitial: String = "al"
    fun getGenerate_qr_inner_back_interstitial(): String {
        return generate_qr_inner_back_interstitial
    }

    fun setGenerate_qr_inner_back_interstitial(generate_qr_inner_back_interstitial: String) {
        this.generate_qr_inner_back_interstitial = generate_qr_inner_back_interstitial
    }

    @JvmField var notepad_inner_interstitial: String = "al"
    fun getNotepad_inner_interstitial(): String {
        return notepad_inner_interstitial
    }

    fun setNotepad_inner_interstitial(notepad_inner_interstitial: String) {
        this.notepad_inner_interstitial = notepad_inner_interstitial
    }

    @JvmField var notepad_inner_back_interstitial: String = "al"
    fun getNotepad_inner_back_interstitial(): String {
        return notepad_inner_back_interstitial
    }

    fun setNotepad_inner_back_interstitial(notepad_inner_back_interstitial: String) {
        this.notepad_inner_back_interstitial = notepad_inner_back_interstitial
    }

    @JvmField var history_inner_interstitial: String = "al"
    fun getHistory_inner_interstitial(): String {
        return history_inner_interstitial
    }

    fun setHistory_inner_interstitial(history_inner_interstitial: String) {
        this.history_inner_interstitial = history_inner_interstitial
    }

    @JvmField var history_inner_back_interstitial: String = "al"
    fun getHistory_inner_back_interstitial(): String {
        return history_inner_back_interstitial
    }

    fun setHistory_inner_back_interstitial(history_inner_back_interstitial: String) {
        this.history_inner_back_interstitial = history_inner_back_interstitial
    }



    @JvmField var billing_close_btn_interstitial: String = "al"
    fun getBilling_close_btn_interstitial(): String {
        return billing_close_btn_interstitial
    }

    fun setBilling_close_btn_interstitial(billing_close_btn_interstitial: String) {
        this.billing_close_btn_interstitial = billing_close_btn_interstitial
    }

///////////////////////////////////////Native Ads//////////////////////////////////////////////////////

    @JvmField var splash_native: String = "al"
    fun getSplash_native(): String {
        return splash_native
    }

    fun setSplash_native(splash_native: String) {
        this.splash_native = splash_native
    }

    /**
     * Starts as "am", which makes it the only native field that does not default to "al".
     */
    @JvmField var dashboard_native: String = "am"
    fun getDashboard_native(): String {
        return dashboard_native
    }

    fun setDashboard_native(dashboard_native: String) {
        this.dashboard_native = dashboard_native
    }

    @JvmField var generate_qr_details_screen_native: String = "al"
    fun getGenerate_qr_details_screen_native(): String {
        return generate_qr_details_screen_native
    }

    fun setGenerate_qr_details_screen_native(generate_qr_details_screen_native: String) {
        this.generate_qr_details_screen_native = generate_qr_details_screen_native
    }

    @JvmField var generated_qr_native: String = "al"
    fun getGenerated_qr_native(): String {
        return generated_qr_native
    }

    fun setGenerated_qr_native(generated_qr_native: String) {
        this.generated_qr_native = generated_qr_native
    }

    @JvmField var customize_qr_screen_native: String = "al"
    fun getCustomize_qr_screen_native(): String {
        return customize_qr_screen_native
    }

    fun setCustomize_qr_screen_native(customize_qr_screen_native: String) {
        this.customize_qr_screen_native = customize_qr_screen_native
    }

    @JvmField var create_qr_native: String = "al"
    fun getCreate_qr_native(): String {
        return create_qr_native
    }

    fun setCreate_qr_native(create_qr_native: String) {
        this.create_qr_native = create_qr_native
    }

    @JvmField var scanned_qr_native: String = "al"
    fun getScanned_qr_native(): String {
        return scanned_qr_native
    }

    fun setScanned_qr_native(scanned_qr_native: String) {
        this.scanned_qr_native = scanned_qr_native
    }

    @JvmField var notepad_native: String = "al"
    fun getNotepad_native(): String {
        return notepad_native
    }

    fun setNotepad_native(notepad_native: String) {
        this.notepad_native = notepad_native
    }

    @JvmField var settings_native: String = "al"
    fun getSettings_native(): String {
        return settings_native
    }

    fun setSettings_native(settings_native: String) {
        this.settings_native = settings_native
    }

/////////////////////////////////////Banner Ads////////////////////////////////////////////////////////

    @JvmField var banner_ads: String = "al"
    /**
     * There is just one banner code, with no per-screen split like the interstitial and native
     * groups have.
     */
    fun getBanner_ads(): String {
        return banner_ads
    }

    fun setBanner_ads(banner_ads: String) {
        this.banner_ads = banner_ads
    }
    /**
     * The only Boolean here that starts as true. Like every other value, a change lasts only for
     * the current process.
     */
    @JvmField var paywall_after_splash: Boolean = true
    fun getPaywall_after_splash(): Boolean {
        return paywall_after_splash
    }

    fun setPaywall_after_splash(paywall_after_splash: Boolean) {
        this.paywall_after_splash = paywall_after_splash
    }

}
