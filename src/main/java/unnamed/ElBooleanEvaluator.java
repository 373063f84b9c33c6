/*
 * Serves as a message filter that accepts a message only when the handler's EL condition evaluates
 * to true. The message is bound in a new StandardELResolutionContext. Any failure during
 * evaluation goes to the subscription's error handlers and counts as a rejection.
 */
package unnamed;

import java.util.Collection;

import javax.el.ValueExpression;

import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;
import net.engio.mbassy.dispatch.el.ElFilter;
import net.engio.mbassy.dispatch.el.StandardELResolutionContext;
import net.engio.mbassy.listener.IMessageFilter;
import net.engio.mbassy.subscription.SubscriptionContext;

public final class ElBooleanEvaluator implements IMessageFilter<Object> {
    public static boolean evaluateBoolean(String str, StandardELResolutionContext elContext, SubscriptionContext scope, Object obj) {
        // Building the expression happens before the try, so a failure here propagates to the
        // caller and never reaches the error handlers.
        ValueExpression valueExpressionCreateValueExpression = ElFilter.ELFactory().createValueExpression(elContext, str, Boolean.class);
        try {
            // A null result fails on unboxing and lands in the catch, so it also returns false.
            return ((Boolean) valueExpressionCreateValueExpression.getValue(elContext)).booleanValue();
        } catch (Throwable th) {
            PublicationError holder = new PublicationError();
            holder.setCause(th);
            holder.setMessage("Error while evaluating EL expression on message");
            holder.setHandler(scope.getHandler().getMethod());
            holder.setPublishedMessage(obj);
            // Every registered error handler receives the same error object, carrying the cause,
            // the handler method and the message.
            for (IPublicationErrorHandler listener : (Collection<IPublicationErrorHandler>) scope.getErrorHandlers()) {
                listener.handleError(holder);
            }
            return false;
        }
    }

    /**
     * Evaluates the handler's condition with the message bound in a fresh EL context.
     */
    @Override
    public boolean accepts(Object message, SubscriptionContext context) {
        return evaluateBoolean(context.getHandler().getCondition(), new StandardELResolutionContext(message), context, message);
    }
}
