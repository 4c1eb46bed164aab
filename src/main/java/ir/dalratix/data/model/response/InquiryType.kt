package ir.dalratix.data.model.response

/**
 * The value string is the wire form; the constant names only label it in code.
 */
enum class InquiryType(val value: String){
    Shashkar("SHAHKAR"), // استعلام هویت شاهکار
    SabteAhval("SABTE_AHVAL"),//استعلام هویت ثبت احوال
    NationalCardImage("NATIONAL_CARD_IMAGE") // تصویر کارت ملی
}
