package app.binding.adapters;

import app.binding.adapters.an;
import app.binding.adapters.ix0;
import app.binding.adapters.jw0;
import app.binding.adapters.rc0;
import app.binding.adapters.tx1;

import kotlin.Result;

public final class ResumeOnCancel extends rc0 {
    @jw0
    public final an<tx1> continuation;

    public ResumeOnCancel(@jw0 an<? super tx1> continuation) {
        super();
        this.continuation = (an<tx1>)continuation;
    }

    @Override
    public void i0(@ix0 Throwable cause) {
        an<tx1> cont = this.continuation;
        Result.a companion = Result.b;
        cont.resumeWith(Result.b(tx1.a));
    }

    @Override
    public Object invoke(Object o) {
        i0((Throwable) o);
        return tx1.a;
    }
}
