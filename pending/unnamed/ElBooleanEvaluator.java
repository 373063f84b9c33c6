package unnamed;

import java.util.Collection;

import javax.el.ValueExpression;

public final class ElBooleanEvaluator implements MessageCondition {
    public static boolean evaluateBoolean(String str, MessageElContext elContext, EvaluationScope scope, Object obj) {
        ValueExpression valueExpressionCreateValueExpression = ElSupport.expressionFactory.createValueExpression(elContext, str, Boolean.class);
        // Any Throwable, including a failed cast or unboxing a null result, is reported and turned
        // into false rather than thrown.
        try {
            return ((Boolean) valueExpressionCreateValueExpression.getValue(elContext)).booleanValue();
        } catch (Throwable th) {
            ConfigHolder holder = new ConfigHolder((byte) 10, false);
            holder.items = th;
            holder.lookupMap = "Error while evaluating EL expression on message";
            holder.extra = scope.owner.name;
            holder.cache = obj;
            // Every listener gets the same holder; with no listeners the failure is only the false
            // result.
            for (ErrorListener listener : (Collection<ErrorListener>) scope.errorListeners) {
                listener.onError(holder);
            }
            return false;
        }
    }
}
