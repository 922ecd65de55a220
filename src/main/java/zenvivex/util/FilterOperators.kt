package zenvivex.util

import android.text.TextUtils
import app.net.ApiHelper
import operators.ArrayOperator
import operators.FilterOperator
import predicate.PredicateOperator

/**
 * The template engine's operators by name (moved here from app.util.AdHelper, with the engine).
 */
object FilterOperators {
    @JvmStatic
    fun getOperator(operatorKey: String?): FilterOperator? {
        var operator: FilterOperator? = null
        // Null, empty and unknown keys all give null. Keys are matched case-sensitively.
        if (TextUtils.isEmpty(operatorKey)) {
            return null
        }
        when (operatorKey) {
            "translate" ->  operator =  ArrayOperator(0)
            "chunk" -> operator =  ArrayOperator(1)
            "exist" ->    operator =  PredicateOperator(2)
            "isDigit" ->    operator =  PredicateOperator(1)
            "find" ->    operator =  ApiHelper()
            "modArray" ->    operator =  TemplateUtils()
        }
        return operator
    }
}
