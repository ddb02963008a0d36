#!/usr/bin/env python3
"""Write an abstract XBinding (ViewDataBinding) in the generated form from a field list.
usage: gen-binding.py <java root> <module pkg> <layout> <field:fqType>... (fields in any order; sorted like the compiler)"""
import sys, os
root, mod, layout = sys.argv[1:4]
fields = sorted((a.split(':')[0], a.split(':')[1]) for a in sys.argv[4:])
cls = ''.join(p[:1].upper() + p[1:] for p in layout.split('_')) + 'Binding'
pkg = mod + '.databinding'
imps = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
        'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding'}
for n, t in fields:
    imps.add(t)
def simple(t): return t.rsplit('.', 1)[1]
groups = {}
for i in imps:
    groups.setdefault(i.split('.')[0], []).append(i)
o = ['package %s;' % pkg, '']
for g in ['android', 'androidx', 'com', 'cq']:
    if g in groups:
        o += ['import %s;' % i for i in sorted(groups.pop(g))] + ['']
for g in sorted(groups):
    o += ['import %s;' % i for i in sorted(groups[g])] + ['']
o.append('public abstract class %s extends ViewDataBinding {' % cls)
for n, t in fields:
    o += ['  @NonNull', '  public final %s %s;' % (simple(t), n), '']
ps = ', '.join('%s %s' % (simple(t), n) for n, t in fields)
head = '  protected %s(Object _bindingComponent, View _root, int _localFieldCount' % cls
parts = ['%s %s' % (simple(t), n) for n, t in fields]
lines, cur = [], head
for q in parts:
    if len(cur) + len(q) + 2 > 100:
        lines.append(cur + ',')
        cur = '      ' + q
    else:
        cur += ', ' + q
lines.append(cur + ') {')
o += lines
o.append('    super(_bindingComponent, _root, _localFieldCount);')
for n, t in fields:
    o.append('    this.%s = %s;' % (n, n))
o += ['  }', '']
R = '%s.R.layout.%s' % (mod, layout)
o += ['  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
      '      @Nullable ViewGroup root, boolean attachToRoot) {',
      '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
      '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
      '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
      '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (cls, R), '  }', '',
      '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
      '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
      '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
      '      @Nullable Object component) {',
      '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (cls, R), '  }', '',
      '  public static %s bind(@NonNull View view) {' % cls,
      '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
      '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
      '    return (%s)bind(component, view, %s);' % (cls, R), '  }', '}']
p = os.path.join(root, pkg.replace('.', '/'), cls + '.java')
if os.path.exists(p):
    sys.exit('exists: ' + p)
open(p, 'w').write('\n'.join(o) + '\n')
print(p)
