/*
 * Copies string IDs from com.belrito.R.string into static ints of the same names when the class
 * loads, so listeners can fetch alert, button and label text without the app's R class. Each field
 * holds only an ID; the text itself comes from the resources at runtime through a Context, so it
 * follows the device language. The fields are static but not final, and nothing here changes them
 * after the copy. Names keep the spelling of the resource table, including ann_error_has_occured
 * and chat_alert_message_sended, because a field must match its resource name to compile.
 */
package app.listeners;

/**
 * String resource IDs for alert titles, messages, button titles and sort and filter labels. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class StringRes {
    /**
     * Fields are in alphabetical order of the resource name, except menu_more, which sits at the
     * end.
     */
    public static int account_deletion_alert_message_success = com.belrito.R.string.account_deletion_alert_message_success;
    public static int address_required_fields_text = com.belrito.R.string.address_required_fields_text;
    public static int alert_title_logout = com.belrito.R.string.alert_title_logout;
    public static int alert_title_warning = com.belrito.R.string.alert_title_warning;
    /**
     * ShippingErrorTask reads this same message ID directly from com.belrito.R.string as its
     * fallback text when an answer has no message.
     */
    public static int ann_error_has_occured = com.belrito.R.string.ann_error_has_occured;
    /**
     * The application_alert_* entries are alerts shared across screens: a retry button title, chat
     * close, empty discount or gift card, invalid email, no internet, a fill-in prompt and a
     * thank-you.
     */
    public static int application_alert_button_title_try_again = com.belrito.R.string.application_alert_button_title_try_again;
    public static int application_alert_message_chat_close = com.belrito.R.string.application_alert_message_chat_close;
    public static int application_alert_message_discount_empty = com.belrito.R.string.application_alert_message_discount_empty;
    public static int application_alert_message_gift_card_empty = com.belrito.R.string.application_alert_message_gift_card_empty;
    public static int application_alert_message_invalid_email = com.belrito.R.string.application_alert_message_invalid_email;
    public static int application_alert_message_no_internet_content = com.belrito.R.string.application_alert_message_no_internet_content;
    public static int application_alert_message_please_fill = com.belrito.R.string.application_alert_message_please_fill;
    public static int application_alert_message_thank_you = com.belrito.R.string.application_alert_message_thank_you;
    public static int application_alert_title_chat_close = com.belrito.R.string.application_alert_title_chat_close;
    /**
     * Prompt of the basket quantity dialog, the one built from layout_basket_amount_dialog with
     * the IDs in app.resources.IdRes.
     */
    public static int basket_enter_quantity = com.belrito.R.string.basket_enter_quantity;
    /**
     * Generic button titles. ShippingErrorTask reads the OK title from com.belrito.R and
     * upper-cases it before showing it.
     */
    public static int button_title_apply = com.belrito.R.string.button_title_apply;
    public static int button_title_cancel = com.belrito.R.string.button_title_cancel;
    public static int button_title_ok = com.belrito.R.string.button_title_ok;
    /**
     * Chat alerts come as title and message pairs: account deletion, a sent message, and a
     * no-product message.
     */
    public static int chat_alert_message_account_deletion = com.belrito.R.string.chat_alert_message_account_deletion;
    public static int chat_alert_message_sended = com.belrito.R.string.chat_alert_message_sended;
    public static int chat_alert_title_account_deletion = com.belrito.R.string.chat_alert_title_account_deletion;
    public static int chat_alert_title_sent_message = com.belrito.R.string.chat_alert_title_sent_message;
    public static int chat_application_alert_message_no_product = com.belrito.R.string.chat_application_alert_message_no_product;
    public static int chat_list_attachment_type_message = com.belrito.R.string.chat_list_attachment_type_message;
    /**
     * The checkout address delete alert also comes as a title and message pair; the billing header
     * and title label the billing step, whose icon is checkout_billing in DrawableRes.
     */
    public static int checkout_alert_message_address_delete = com.belrito.R.string.checkout_alert_message_address_delete;
    public static int checkout_alert_title_address_delete = com.belrito.R.string.checkout_alert_title_address_delete;
    public static int checkout_header_title_address_billing_info = com.belrito.R.string.checkout_header_title_address_billing_info;
    public static int checkout_title_billing = com.belrito.R.string.checkout_title_billing;
    /**
     * Yes and no titles of the exit confirmation.
     */
    public static int exit_button_title_no = com.belrito.R.string.exit_button_title_no;
    public static int exit_button_title_yes = com.belrito.R.string.exit_button_title_yes;
    /**
     * Price filter labels for the lower and upper bound of a range.
     */
    public static int filter_option_above = com.belrito.R.string.filter_option_above;
    public static int filter_option_under = com.belrito.R.string.filter_option_under;
    /**
     * Login validation messages for an empty email and an empty password.
     */
    public static int login_alert_message_email_cannot_empty = com.belrito.R.string.login_alert_message_email_cannot_empty;
    public static int login_alert_message_password_cannot_empty = com.belrito.R.string.login_alert_message_password_cannot_empty;
    /**
     * Logout confirmation text, which pairs with alert_title_logout above.
     */
    public static int logout_alert_message = com.belrito.R.string.logout_alert_message;
    public static int multi_currency_text_change = com.belrito.R.string.multi_currency_text_change;
    public static int my_profile_action_button_title_address_book = com.belrito.R.string.my_profile_action_button_title_address_book;
    public static int my_profile_alert_message_profile_success = com.belrito.R.string.my_profile_alert_message_profile_success;
    /**
     * Two no-connection texts: one for a server error pop-up and one for the shop's web content.
     */
    public static int no_connection_500_pop_up = com.belrito.R.string.no_connection_500_pop_up;
    public static int no_connection_shop_web = com.belrito.R.string.no_connection_shop_web;
    public static int preview_button_title_tap_to_share = com.belrito.R.string.preview_button_title_tap_to_share;
    public static int product_detail_button_title_add_basket = com.belrito.R.string.product_detail_button_title_add_basket;
    public static int reset_password_alert_message_success = com.belrito.R.string.reset_password_alert_message_success;
    /**
     * Labels of the search filter bar: the filter button and the item count.
     */
    public static int search_filter_text_filter = com.belrito.R.string.search_filter_text_filter;
    public static int search_filter_text_items = com.belrito.R.string.search_filter_text_items;
    /**
     * Sort titles come in opposite pairs (newest and oldest, price high to low and low to high, A
     * to Z and Z to A), plus featured and best sellers.
     */
    public static int sort_button_title_best_sellers = com.belrito.R.string.sort_button_title_best_sellers;
    public static int sort_button_title_featured = com.belrito.R.string.sort_button_title_featured;
    public static int sort_button_title_newest = com.belrito.R.string.sort_button_title_newest;
    public static int sort_button_title_oldest = com.belrito.R.string.sort_button_title_oldest;
    public static int sort_button_title_price_a_to_z = com.belrito.R.string.sort_button_title_price_a_to_z;
    public static int sort_button_title_price_high_to_low = com.belrito.R.string.sort_button_title_price_high_to_low;
    public static int sort_button_title_price_low_to_high = com.belrito.R.string.sort_button_title_price_low_to_high;
    public static int sort_button_title_price_z_to_a = com.belrito.R.string.sort_button_title_price_z_to_a;
    /**
     * Review alerts: one for sending with no star chosen, and a success title and message pair.
     */
    public static int write_review_alert_message_empty_star = com.belrito.R.string.write_review_alert_message_empty_star;
    public static int write_review_alert_message_success = com.belrito.R.string.write_review_alert_message_success;
    public static int write_review_alert_title_success = com.belrito.R.string.write_review_alert_title_success;
    public static int menu_more = com.belrito.R.string.menu_more;
}
