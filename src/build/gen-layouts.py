#!/usr/bin/env python3
"""Data-binding layouts and missing BindingImpl classes, derived from the generated classes in the tree.

usage: gen-layouts.py <repo> [--impls] [--layouts] [--force]
  --impls    write XBindingImpl.java where XBinding.java (a ViewDataBinding) exists and the Impl does not
  --layouts  write src/main/res/layout/<name>.xml for each mapper layout whose XBinding and XBindingImpl exist
  --arrange FILE... [--edited=name,...]  lay out the views of written layouts (see arrange() below)
Layouts keep the data-binding source form (<layout>, <data>, then the view tree with the tags the
data-binding compiler would put there: layout/<name>_0 on the root, binding_N on bound views).
A report goes to stdout.
"""
import os, re, sys, glob, json
from collections import OrderedDict

REPO = sys.argv[1]
JAVA = os.path.join(REPO, 'src/main/java')
RES = os.path.join(REPO, 'src/main/res')
FORCE = '--force' in sys.argv
HAND = {'activity_main', 'activity_welcome'}  # written by hand, never regenerated
# --root XBinding=field (the root view is that field) / --root XBinding=fq.Class (class of mboundView0)
ROOTS = dict(a.split('=', 1) for a in sys.argv if '=' in a and a.startswith(('Activity', 'Item', 'Pop', 'Dialog', 'Fragment', 'Layout')))
MODULES = ['cq.fl.flkjsjdw', 'com.android.sweet_house', 'com.jalmebex.libcore', 'com.lanretro',
           'com.lzf.easyfloat', 'com.torvinor.imkit', 'com.torvinor.imlib', 'com.android.login']

def read(p):
    return open(p, encoding='utf-8').read()

def pascal(layout):
    return ''.join(p[:1].upper() + p[1:] for p in layout.split('_'))

def camel(idname):
    ps = idname.split('_')
    s = ps[0] + ''.join(p[:1].upper() + p[1:] for p in ps[1:])
    return s[:1].lower() + s[1:]

def snake(field):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', lambda m: '_' + m.group(1).lower(), field)

# every R.id name the code names, for turning a field name back into its id
ID_NAMES = {}
for p in glob.glob(JAVA + '/**/*.java', recursive=True) + glob.glob(JAVA + '/**/*.kt', recursive=True):
    for n in re.findall(r'\bR\.id\.(\w+)', read(p)):
        ID_NAMES.setdefault(camel(n), n)

# names the resources already give to hard-coded ids (values/public.xml)
PUBLIC = {}
for _p in glob.glob(RES + '/values*/*.xml'):
    for _n, _v in re.findall(r'<public type="id" name="(\w+)" id="(0x[0-9a-f]+)"', read(_p)):
        PUBLIC[int(_v, 16)] = _n

def id_for_field(field):
    return ID_NAMES.get(field, snake(field))

def imports_of(src):
    m = {}
    for fq in re.findall(r'^import\s+([\w.]+);', src, re.M):
        m[fq.rsplit('.', 1)[1]] = fq
    return m

def resolve(t, imps, pkg):
    t = t.strip()
    if '.' in t or t in ('int', 'long', 'boolean', 'float', 'double', 'byte', 'short', 'char'):
        return t
    g = ''
    if '<' in t:
        t, g = t.split('<', 1)
        g = '<' + g
    if t in imps:
        return imps[t] + g
    if t in ('String', 'Integer', 'Long', 'Boolean', 'Float', 'Double', 'Object', 'CharSequence'):
        return 'java.lang.' + t + g
    if t == 'View':
        return 'android.view.View'
    return pkg + '.' + t + g

def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<(':
            depth += 1
        elif ch in '>)':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out

def parse_abstract(path, pkg):
    src = read(path)
    imps = imports_of(src)
    cls = os.path.basename(path)[:-5]
    if not re.search(r'abstract class %s extends ViewDataBinding' % cls, src):
        return None
    m = re.search(r'protected %s\(\s*Object \w+,\s*[\w.]*View \w+,\s*int \w+\s*,?([^)]*)\)' % cls, src)
    params = []
    if m:
        for a in split_args(re.sub(r'@\w+\s*', '', m.group(1))):
            t, n = a.rsplit(None, 1)
            params.append((resolve(t, imps, pkg), n))
    vars_ = []
    for t, n in re.findall(r'public abstract void set\w+\(\s*(?:@\w+\s+)*([\w.<>, ]+?)\s+(\w+)\s*\)\s*;', src):
        vars_.append((n, resolve(t, imps, pkg)))
    layout = re.search(r'R\.layout\.(\w+)', src)
    return dict(cls=cls, params=params, vars=vars_, layout=layout.group(1) if layout else None, imps=imps)

def mapper_layouts(mod):
    p = os.path.join(JAVA, mod.replace('.', '/'), 'DataBinderMapperImpl.java')
    return re.findall(r'sKeys\.put\("layout/(\w+)_0"', read(p))

# binding class simple name -> (module, layout) for every layout of every mapper
DB_LAYOUTS = {}
for _m in MODULES:
    for _l in mapper_layouts(_m):
        DB_LAYOUTS[pascal(_l) + 'Binding'] = (_m, _l)

def is_databinding_class(fq):
    return fq.rsplit('.', 1)[1] in DB_LAYOUTS

def viewbinding_layout(fq):
    p = os.path.join(JAVA, fq.replace('.', '/') + '.java')
    if os.path.exists(p):
        m = re.search(r'R\.layout\.(\w+)', read(p))
        if m:
            return m.group(1)
    b = fq.rsplit('.', 1)[1][:-len('Binding')]
    return snake(b[:1].lower() + b[1:])

def parse_impl(path, pkg):
    src = read(path)
    imps = imports_of(src)
    r = dict(includes=[], ids={}, casts={}, size=None, numeric={}, vb_includes={})
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', src)
    r['size'] = int(m.group(1)) if m else 1
    for pi, names, idx, lids in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', src):
        names = [x.strip().strip('"') for x in names.split(',') if x.strip()]
        idx = [int(x) for x in idx.split(',') if x.strip()]
        for n, i in zip(names, idx):
            r['includes'].append((int(pi), n, i))
    for e, n in re.findall(r'sViewsWithIds\.put\(\s*([\w.]+)\s*,\s*(\d+)\s*\)', src):
        n = int(n)
        if e.isdigit():
            r['ids'][n] = None
            r['numeric'][n] = int(e)
        else:
            r['ids'][n] = e.rsplit('.', 1)[1]
    sm = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+\s*,?(.*?)\);', src, re.S)
    args = split_args(sm.group(1)) if sm and sm.group(1).strip() else []
    r['args'] = []
    for a in args:
        mm = re.match(r'\(([\w.]+)\)\s*bindings\[(\d+)\]$', a)
        if mm:
            r['args'].append((int(mm.group(2)), resolve(mm.group(1), imps, pkg), None))
            continue
        mm = re.search(r'([\w.]+)\.bind\(\(\w+\)\s*bindings\[(\d+)\]\)', a)
        if mm:
            r['args'].append((int(mm.group(2)), resolve(mm.group(1), imps, pkg), 'viewbinding'))
            continue
        mm = re.search(r'bindings\[(\d+)\]', a)
        r['args'].append((int(mm.group(1)) if mm else None, None, 'other'))
    r['named'] = {}
    for f, t, n in re.findall(r'this\.(\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', src):
        r['casts'][int(n)] = resolve(t, imps, pkg)
        if not f.startswith('mboundView'):
            r['named'][int(n)] = f
    return r

# ---------------------------------------------------------------- layouts
SHORT = ('android.widget.', 'android.webkit.')
def tagname(fq):
    for p in SHORT:
        if fq.startswith(p) and fq.count('.') == 2:
            return fq[len(p):]
    if fq in ('android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView', 'android.view.TextureView'):
        return fq.rsplit('.', 1)[1]
    return fq

SCROLL = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')
NOT_GROUP = re.compile(r'(TextView|ImageView|Button|EditText|CheckBox|Switch|ProgressBar|SeekBar|RecyclerView|ViewPager2?|WebView|SurfaceView|TextureView|Space|ViewStub|^android\.view\.View|SVGAImageView|LottieAnimationView|RatingBar|Spinner)$')

def classify(fq):
    base = fq.rsplit('.', 1)[-1]
    if base in SCROLL:
        return 'scroll'
    if NOT_GROUP.search(fq if fq == 'android.view.View' else base):
        return 'leaf'
    return 'group'

def esc(s):
    return s.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')

def build_layout(name, ab, im):
    """Return (xml, problems, numeric_ids)."""
    probs = []
    views = {}   # index -> dict(cls, id, tag)
    fields = {}
    for (i, t, kind), (pt, pn) in zip(im['args'], ab['params']):
        if i is None:
            probs.append('field %s: not bound from bindings[]' % pn)
            continue
        fields[i] = (pn, t, kind, pt)
    inc_idx = {i: (pi, n) for pi, n, i in im['includes']}
    numeric = {}
    for i in range(im['size']):
        v = dict(cls=None, id=None, tag=None, include=None)
        if i in inc_idx:
            v['include'] = inc_idx[i][1]
            if i in fields:
                v['id'] = id_for_field(fields[i][0])
        elif i in fields and fields[i][2] == 'viewbinding':
            v['include'] = viewbinding_layout(fields[i][1])
            v['id'] = im['ids'].get(i) or id_for_field(fields[i][0])
        else:
            if i in fields:
                v['cls'] = fields[i][1]
            elif i in im['casts']:
                v['cls'] = im['casts'][i]
            if i in im['ids']:
                v['id'] = im['ids'][i] or id_for_field(fields[i][0]) if i in fields else im['ids'][i]
                if i in im['numeric']:
                    if i not in fields:
                        probs.append('numeric id at %d without a field' % i)
                        continue
                    if im['numeric'][i] in PUBLIC:
                        v['id'] = PUBLIC[im['numeric'][i]]
                    numeric[v['id']] = im['numeric'][i]
            elif i == 0:
                v['tag'] = 'layout/%s_0' % name
                if i in fields:
                    v['id'] = id_for_field(fields[i][0])
                elif i in im['named']:
                    v['id'] = id_for_field(im['named'][i])
            else:
                v['tag'] = 'binding_%d' % i
                if i in fields:
                    v['id'] = id_for_field(fields[i][0])
                elif i in im['named']:
                    v['id'] = id_for_field(im['named'][i])
            if v['cls'] is None:
                probs.append('no class for index %d' % i)
                continue
        views[i] = v
    if 0 not in views or views[0]['cls'] is None:
        return None, probs + ['no root'], numeric
    if views[0]['tag'] is None:
        # a root with an id still carries the layout tag
        views[0]['tag'] = 'layout/%s_0' % name
    children = {i: [] for i in views}
    for i, v in sorted(views.items()):
        if i == 0:
            continue
        parent = inc_idx[i][0] if i in inc_idx else 0
        if parent not in views:
            probs.append('parent %d of %d missing' % (parent, i)); parent = 0
        children[parent].append(i)
    wrap = False
    for p, ch in children.items():
        if not ch:
            continue
        k = classify(views[p]['cls'])
        if k == 'leaf':
            return None, probs + ['view %d (%s) is no ViewGroup but holds %s' % (p, views[p]['cls'], ch)], numeric
        if k == 'scroll' and p == 0 and len(ch) > 1:
            if any(c in inc_idx and inc_idx[c][0] == 0 for c in ch):
                return None, probs + ['scroll root with includes'], numeric
            wrap = True
        if k == 'scroll' and p != 0 and len(ch) > 1:
            return None, probs + ['scroll view %d holds several includes' % p], numeric
    lines = []
    def attrs(v, root=False):
        a = []
        if v['id']:
            a.append('android:id="@+id/%s"' % v['id'])
        a.append('android:layout_width="match_parent"')
        a.append('android:layout_height="%s"' % ('match_parent' if root else 'wrap_content'))
        if v['tag']:
            a.append('android:tag="%s"' % esc(v['tag']))
        return a
    def emit(i, depth, root=False):
        v = views[i]
        ind = '    ' * depth
        if v['include']:
            a = ['layout="@layout/%s"' % v['include']]
            if v['id']:
                a.append('android:id="@+id/%s"' % v['id'])
            lines.append('%s<include %s />' % (ind, ' '.join(a)))
            return
        t = tagname(v['cls'])
        a = attrs(v, root)
        if root and (wrap or classify(v['cls']) == 'group'):
            pass
        if root and v['cls'].endswith('LinearLayout') or (not root and v['cls'].endswith('LinearLayout')):
            a.append('android:orientation="vertical"')
        ch = children.get(i, [])
        sep = '\n' + ind + '    '
        if not ch:
            lines.append('%s<%s%s%s />' % (ind, t, sep, sep.join(a)))
            return
        lines.append('%s<%s%s%s>' % (ind, t, sep, sep.join(a)))
        if root and wrap:
            lines.append('%s    <LinearLayout' % ind)
            lines.append('%s        android:layout_width="match_parent"' % ind)
            lines.append('%s        android:layout_height="wrap_content"' % ind)
            lines.append('%s        android:orientation="vertical">' % ind)
            for c in ch:
                emit(c, depth + 2)
            lines.append('%s    </LinearLayout>' % ind)
        else:
            for c in ch:
                emit(c, depth + 1)
        lines.append('%s</%s>' % (ind, t))
    emit(0, 1, True)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<layout xmlns:android="http://schemas.android.com/apk/res/android"',
           '    xmlns:app="http://schemas.android.com/apk/res-auto">', '']
    if ab['vars']:
        out.append('    <data>')
        for n, t in ab['vars']:
            out.append('        <variable')
            out.append('            name="%s"' % n)
            out.append('            type="%s" />' % esc(t))
        out.append('    </data>')
        out.append('')
    out += lines
    out.append('</layout>')
    return '\n'.join(out) + '\n', probs, numeric

# ---------------------------------------------------------------- impls
def root_default():
    return 'androidx.constraintlayout.widget.ConstraintLayout'

def gen_impl(pkg, ab):
    cls = ab['cls']
    name = ab['layout']
    rp = pkg.rsplit('.databinding', 1)[0] + '.R'
    params = ab['params']
    includes, ids, args = [], [], []
    idx = 1
    root_field = None
    for t, n in params:
        if n == 'viewRoot' or n == 'rootView' or ROOTS.get(cls) == n:
            root_field = n
    slots = {}
    for t, n in params:
        if n == root_field:
            slots[n] = 0
            continue
        slots[n] = idx
        idx += 1
    size = idx
    local = []
    for t, n in params:
        i = slots[n]
        if is_databinding_class(t):
            lmod, lname = DB_LAYOUTS[t.rsplit('.', 1)[1]]
            includes.append((lname, i, '%s.R.layout.%s' % (lmod, lname)))
            local.append((n, t))
            args.append('(%s) bindings[%d]' % (t, i))
        elif t.endswith('Binding'):
            ids.append((id_for_field(n), i))
            args.append('(bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null' % (i, t, i))
        else:
            if i != 0:
                ids.append((id_for_field(n), i))
            args.append('(%s) bindings[%d]' % (t, i))
    o = ['package %s;' % pkg, '', 'import android.view.View;', '', 'import androidx.annotation.NonNull;',
         'import androidx.annotation.Nullable;', '']
    br = pkg.rsplit('.databinding', 1)[0] + '.BR'
    o += ['public class %sImpl extends %s  {' % (cls, cls), '']
    o += ['    @Nullable']
    if includes:
        o += ['    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;']
    else:
        o += ['    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;']
    o += ['    @Nullable']
    if ids:
        o += ['    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
        if includes:
            o.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % size)
            o.append('        sIncludes.setIncludes(0, ')
            o.append('            new String[] {%s},' % ', '.join('"%s"' % l for l, i, r in includes))
            o.append('            new int[] {%s},' % ', '.join(str(i) for l, i, r in includes))
            o.append('            new int[] {%s});' % ', '.join(r for l, i, r in includes))
        o.append('        sViewsWithIds = new android.util.SparseIntArray();')
        for n, i in ids:
            o.append('        sViewsWithIds.put(%s.id.%s, %d);' % (rp, n, i))
        o.append('    }')
    else:
        o += ['    private static final android.util.SparseIntArray sViewsWithIds = null;']
        if includes:
            o.append('    static {')
            o.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % size)
            o.append('        sIncludes.setIncludes(0, ')
            o.append('            new String[] {%s},' % ', '.join('"%s"' % l for l, i, r in includes))
            o.append('            new int[] {%s},' % ', '.join(str(i) for l, i, r in includes))
            o.append('            new int[] {%s});' % ', '.join(r for l, i, r in includes))
            o.append('    }')
    root_cls = ROOTS.get(cls) if '.' in ROOTS.get(cls, '') else root_default()
    if root_field is None:
        o += ['    // views', '    @NonNull', '    private final %s mboundView0;' % root_cls]
    o += ['', '    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % size,
          '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls,
          '        super(bindingComponent, root, %d' % len(local)]
    for a in args:
        o.append('            , ' + a)
    o.append('            );')
    for n, t in local:
        o.append('        setContainedBinding(this.%s);' % n)
    if root_field is None:
        o += ['        this.mboundView0 = (%s) bindings[0];' % root_cls, '        this.mboundView0.setTag(null);']
    else:
        o += ['        this.%s.setTag(null);' % root_field]
    o += ['        setRootTag(root);', '        invalidateAll();', '    }', '']
    flags = [n for n, t in local] + [n for n, t in ab['vars']] + ['null']
    o += ['    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '                mDirtyFlags = 0x%xL;' % (1 << (len(flags) - 1)), '        }']
    for n, t in local:
        o.append('        %s.invalidateAll();' % n)
    o += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;',
          '            }', '        }']
    for n, t in local:
        o += ['        if (%s.hasPendingBindings()) {' % n, '            return true;', '        }']
    o += ['        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;']
    first = True
    for n, t in ab['vars']:
        o.append('        %sif (%s.%s == variableId) {' % ('' if first else 'else ', br, n))
        o.append('            set%s((%s) variable);' % (n[:1].upper() + n[1:], re.sub(r'<.*>', '', t)))
        o.append('        }')
        first = False
    if ab['vars']:
        o += ['        else {', '            variableSet = false;', '        }']
    o += ['            return variableSet;', '    }', '']
    for n, t in ab['vars']:
        N = n[:1].upper() + n[1:]
        o += ['    public void set%s(@Nullable %s %s) {' % (N, t, N), '        this.m%s = %s;' % (N, N), '    }', '']
    if local:
        o += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        for n, t in local:
            o.append('        %s.setLifecycleOwner(lifecycleOwner);' % n)
        o += ['    }', '']
    o += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {']
    if local:
        o.append('        switch (localFieldId) {')
        for k, (n, t) in enumerate(local):
            o += ['            case %d :' % k, '                return onChange%s((%s) object, fieldId);' % (n[:1].upper() + n[1:], t)]
        o.append('        }')
    o += ['        return false;', '    }']
    for k, (n, t) in enumerate(local):
        N = n[:1].upper() + n[1:]
        o += ['    private boolean onChange%s(%s %s, int fieldId) {' % (N, t, N),
              '        if (fieldId == %s._all) {' % br, '            synchronized(this) {',
              '                    mDirtyFlags |= 0x%xL;' % (1 << k), '            }', '            return true;',
              '        }', '        return false;', '    }']
    o += ['', '    @Override', '    protected void executeBindings() {', '        synchronized(this) {',
          '            mDirtyFlags = 0;', '        }']
    for n, t in local:
        o.append('        executeBindingsOn(%s);' % n)
    o += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
    for k, f in enumerate(flags):
        o.append('        flag %d (0x%xL): %s' % (k, 1 << k, f))
    o += ['    flag mapping end*/', '}']
    return '\n'.join(o) + '\n'

# ---------------------------------------------------------------- plain ViewBinding layouts
def viewbinding_xml(path, pkg):
    src = read(path)
    imps = imports_of(src)
    cls = os.path.basename(path)[:-5]
    m = re.search(r'return new %s\(\((\w[\w.]*)\) rootView' % cls, src)
    if not m:
        return None, None, 'no root'
    rootcls = resolve(m.group(1), imps, pkg)
    name = re.search(r'R\.layout\.(\w+)', src).group(1)
    rootid = None
    mm = re.search(r'(\w[\w.]*) (\w+) = \(\w[\w.]*\) rootView;', src)
    if mm:
        rootid = id_for_field(mm.group(2))
    kids = []
    for e, t, v in re.findall(r'id = ([\w.]+);\s*(?://[^\n]*\n\s*)*([\w.<>]+) (\w+) = (?:rootView\.findViewById\(id\)|ViewBindings\.findChildViewById\(rootView, id\))', src):
        kids.append((resolve(t, imps, pkg), e.rsplit('.', 1)[1]))
    if kids and classify(rootcls) == 'leaf':
        return None, None, 'leaf root with children'
    def a(idn, root):
        r = []
        if idn:
            r.append('android:id="@+id/%s"' % idn)
        r += ['android:layout_width="match_parent"', 'android:layout_height="%s"' % ('match_parent' if root else 'wrap_content')]
        return r
    ra = ['xmlns:android="http://schemas.android.com/apk/res/android"', 'xmlns:app="http://schemas.android.com/apk/res-auto"'] + a(rootid, True)
    if rootcls.endswith('LinearLayout'):
        ra.append('android:orientation="vertical"')
    t = tagname(rootcls)
    o = ['<?xml version="1.0" encoding="utf-8"?>']
    if not kids:
        o.append('<%s\n    %s />' % (t, '\n    '.join(ra)))
    else:
        o.append('<%s\n    %s>' % (t, '\n    '.join(ra)))
        for kc, kid in kids:
            ka = a(kid, False)
            if kc.endswith('LinearLayout'):
                ka.append('android:orientation="vertical"')
            o.append('    <%s\n        %s />' % (tagname(kc), '\n        '.join(ka)))
        o.append('</%s>' % t)
    return name, '\n'.join(o) + '\n', None

# ---------------------------------------------------------------- arrange (--arrange FILE...)
# The view tree from the binding classes has ids only: every child sits in its parent's top-left corner.
# Arranging lays the children of each container out from top to bottom (ConstraintLayout: below the previous
# child, between parent start and end; RelativeLayout: layout_below; LinearLayout: vertical), a title bar
# first; layers that the code shows over the rest (a map, its marker container, loading and empty layers)
# cover their container instead. Containers that the code clicks and that hold nothing get a row's height;
# list items wrap their content; a refresh layout's children scroll as its one content view.
# Containers that already place a child (arranged by hand) are left as they are. Ids and tags do not change.
TOKEN = re.compile(r'<!--.*?-->|<\?.*?\?>|</([\w.:]+)\s*>|<([\w.:]+)((?:\s+[\w:.]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
POSITION = re.compile(r'\s(app:layout_constraint\w+|android:layout_(below|above|align\w+|center\w+|to\w+Of))\s*=')
HELPER = re.compile(r'(Guideline|Group|Barrier|Placeholder|Layer|Flow)$')
LAYER = re.compile(r'(^|_)(ll_|cl_|rl_|rel_|fl_)?(empty|mask|loading)(_|$)|emptyView|marker_container|ly_load|m_?rel_guide', re.I)
TITLE = re.compile(r'^(tool_?bar|title_?bar|top_?bar|m_?rel_top|rel_top|rl_top|rl_title|ll_title|m_?rel_title|include_title|head_?view)$', re.I)
REFRESH = ('SwipeRefreshLayout',)
# pages of a ViewPager2 must fill it (its adapters inflate these)
PAGES = {'item_lock_guide_page', 'item_parenting_guide', 'item_raffle_pool', 'item_provider_guide', 'item_month_page'}
CLICKED = None

def clicked_ids():
    """R.id names whose view the code clicks (a click listener on the binding field or the id)."""
    ids = set()
    for p in glob.glob(JAVA + '/**/*.java', recursive=True) + glob.glob(JAVA + '/**/*.kt', recursive=True):
        if '/databinding/' in p:
            continue
        src = read(p)
        for f in re.findall(r'\b(\w+)\s*\??\.\s*(?:setOnClickListener|setOnLongClickListener|performClick)\b', src):
            ids.add(id_for_field(f)); ids.add(snake(f)); ids.add(f)
        for line in src.splitlines():
            if re.search(r'click|case\s+R\.id|R\.id\.\w+\s*(,|->)', line, re.I):
                ids.update(re.findall(r'\bR\.id\.(\w+)', line))
    return ids

def arrange(xml, name, edited=False):
    global CLICKED
    if CLICKED is None:
        CLICKED = clicked_ids()
    els, stack = [], []
    for m in TOKEN.finditer(xml):
        if m.group(1):
            stack.pop()
        elif m.group(2):
            e = dict(tag=m.group(2), attrs=m.group(3), start=m.start(), end=m.end(), selfc=bool(m.group(4)),
                     parent=stack[-1] if stack else None, kids=[], idx=len(els))
            els.append(e)
            if e['parent'] is not None:
                els[e['parent']]['kids'].append(e['idx'])
            if not e['selfc']:
                stack.append(e['idx'])
    adds = {}   # idx -> list of attributes to add
    repl = {}   # idx -> {attr: new value}
    def attr(e, a):
        m = re.search(r'\s%s\s*=\s*"([^"]*)"' % re.escape(a), e['attrs'])
        return m.group(1) if m else None
    def base(e):
        return e['tag'].rsplit('.', 1)[-1]
    def view(e):
        return e['tag'] not in ('layout', 'data', 'variable', 'import', 'merge', 'requestFocus') and not HELPER.search(base(e))
    def idof(e):
        i = attr(e, 'android:id')
        return i.split('/', 1)[1] if i else None
    def is_layer(e):
        i = idof(e) or ''
        return 'MapView' in base(e) or (e['tag'] != 'include' and classify(e['tag']) == 'group' and LAYER.search(i)) \
            or (e['tag'] == 'include' and 'empty' in (attr(e, 'layout') or ''))
    def is_title(e):
        return TITLE.match(idof(e) or '') or (e['tag'] == 'include' and re.search(r'tool_bar|topbar|title', attr(e, 'layout') or ''))
    wraps = []
    for e in els:
        kids = [els[k] for k in e['kids'] if view(els[k])]
        if not kids or e['tag'] in ('layout', 'merge'):
            continue
        b = base(e)
        if any(POSITION.search(k['attrs']) for k in kids):
            continue
        for k in kids:
            if k['tag'] == 'include' and attr(k, 'android:layout_width') is None:
                adds.setdefault(k['idx'], []).extend(['android:layout_width="match_parent"', 'android:layout_height="wrap_content"'])
        if b.endswith(REFRESH) and len(kids) > 1:
            wraps.append((kids[0]['start'], e))
            continue
        flow = [k for k in kids if not is_layer(k)]
        flow = [k for k in flow if is_title(k)] + [k for k in flow if not is_title(k)]
        if b.endswith('ConstraintLayout'):
            prev = None
            for k in kids:
                if is_layer(k):
                    a = ['app:layout_constraintTop_toTopOf="parent"', 'app:layout_constraintBottom_toBottomOf="parent"']
                    if 'MapView' in base(k) or 'marker_container' in (idof(k) or ''):
                        repl[k['idx']] = {'android:layout_height': '0dp'}
                else:
                    continue
                adds.setdefault(k['idx'], []).extend(a + ['app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintEnd_toEndOf="parent"'])
            for k in flow:
                a = ['app:layout_constraintTop_toBottomOf="@+id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"',
                     'app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintEnd_toEndOf="parent"']
                adds.setdefault(k['idx'], []).extend(a)
                prev = idof(k) or prev
        elif b.endswith('RelativeLayout'):
            for k in kids:
                if is_layer(k):
                    adds.setdefault(k['idx'], []).append('android:layout_centerInParent="true"')
            prev = None
            for k in flow:
                if prev:
                    adds.setdefault(k['idx'], []).append('android:layout_below="@+id/%s"' % prev)
                prev = idof(k) or prev
        elif b.endswith('LinearLayout') and attr(e, 'android:orientation') is None:
            adds.setdefault(e['idx'], []).append('android:orientation="vertical"')
    for e in els:
        if not view(e) or e['tag'] == 'include':
            continue
        i = idof(e)
        if i and i in CLICKED and not re.search(r'root', i, re.I) and not is_layer(e) and classify(e['tag']) == 'group' and not [k for k in e['kids'] if view(els[k])] \
                and attr(e, 'android:layout_height') == 'wrap_content' and attr(e, 'android:minHeight') is None:
            adds.setdefault(e['idx'], []).append('android:minHeight="48dp"')
    roots = [e for e in els if e['parent'] is not None and els[e['parent']]['tag'] == 'layout' and view(e)] \
        or [e for e in els if e['parent'] is None]
    if not edited and 'item' in name and name not in PAGES and roots and attr(roots[0], 'android:layout_height') == 'match_parent':
        repl.setdefault(roots[0]['idx'], {})['android:layout_height'] = 'wrap_content'
    out, pos = [], 0
    wrap_at = {w[0]: w for w in wraps}
    for e in els:
        if e['start'] in wrap_at:
            ind = re.search(r'([ \t]*)$', xml[:e['start']]).group(1)
            out.append(xml[pos:e['start']])
            out.append('<androidx.core.widget.NestedScrollView\n%s    android:layout_width="match_parent"\n%s    android:layout_height="match_parent">\n'
                       '%s    <LinearLayout\n%s        android:layout_width="match_parent"\n%s        android:layout_height="wrap_content"\n'
                       '%s        android:orientation="vertical">\n%s' % ((ind,) * 7))
            pos = e['start']
        a = adds.get(e['idx'], [])
        r = repl.get(e['idx'], {})
        if not a and not r:
            continue
        head = xml[e['start']:e['end']]
        for k, v in r.items():
            head = re.sub(r'(\s%s\s*=\s*")[^"]*(")' % re.escape(k), r'\g<1>%s\g<2>' % v, head)
        if a:
            m = re.search(r'\n([ \t]+)[\w:]+\s*=', head)
            sep = '\n' + m.group(1) if m else ' '
            tail = re.search(r'\s*/?>$', head)
            head = head[:tail.start()] + ''.join(sep + x for x in a) + head[tail.start():]
        out.append(xml[pos:e['start']])
        out.append(head)
        pos = e['end']
    out.append(xml[pos:])
    res = ''.join(out)
    for s, e in wraps:
        close = '</' + e['tag']
        i = res.rfind(close)
        ind = re.search(r'([ \t]*)$', res[:i]).group(1)
        res = res[:i] + '    </LinearLayout>\n%s    </androidx.core.widget.NestedScrollView>\n%s' % (ind, ind) + res[i:]
    return res

if '--arrange' in sys.argv:
    # --edited=a,b: layouts edited by hand since they were generated keep their root's height
    edited = set(sum((a[len('--edited='):].split(',') for a in sys.argv if a.startswith('--edited=')), []))
    for f in sys.argv[sys.argv.index('--arrange') + 1:]:
        if f.startswith('--'):
            continue
        x = read(f)
        y = arrange(x, os.path.basename(f)[:-4], os.path.basename(f)[:-4] in edited)
        if y != x:
            open(f, 'w', encoding='utf-8').write(y)
            print('arranged', f)
    sys.exit(0)

# ---------------------------------------------------------------- main

report = OrderedDict()
public_ids = {}
for mod in MODULES:
    dpkg = mod + '.databinding'
    ddir = os.path.join(JAVA, dpkg.replace('.', '/'))
    rep = report.setdefault(mod, dict(generated=[], existing=[], impl_written=[], no_binding=[], no_impl=[], problems={}))
    for name in mapper_layouts(mod):
        cls = pascal(name) + 'Binding'
        ap, ip = os.path.join(ddir, cls + '.java'), os.path.join(ddir, cls + 'Impl.java')
        if not os.path.exists(ap):
            rep['no_binding'].append(name)
            continue
        ab = parse_abstract(ap, dpkg)
        if ab is None:
            rep['problems'][name] = 'not a ViewDataBinding'
            continue
        if not os.path.exists(ip):
            if '--impls' in sys.argv:
                if ab['layout'] != name:
                    rep['problems'][name] = 'abstract names layout %s' % ab['layout']
                    continue
                open(ip, 'w', encoding='utf-8').write(gen_impl(dpkg, ab))
                rep['impl_written'].append(name)
            else:
                rep['no_impl'].append(name)
                continue
        if '--layouts' not in sys.argv:
            continue
        out = os.path.join(RES, 'layout', name + '.xml')
        if os.path.exists(out) and (not FORCE or name in HAND):
            rep['existing'].append(name)
            continue
        im = parse_impl(ip, dpkg)
        if len(im['args']) != len(ab['params']):
            rep['problems'][name] = 'super args %d != params %d' % (len(im['args']), len(ab['params']))
            continue
        xml, probs, numeric = build_layout(name, ab, im)
        if probs:
            rep['problems'][name] = '; '.join(probs)
        if xml is None:
            continue
        for k, v in numeric.items():
            if k in public_ids and public_ids[k] != v:
                rep['problems'][name] = 'numeric id %s clash' % k
            public_ids[k] = v
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w', encoding='utf-8').write(xml)
        rep['generated'].append(name)

# plain layouts of the ViewBinding classes (layouts without <layout>)
if '--layouts' in sys.argv:
    rep = report.setdefault('viewbinding', dict(generated=[], existing=[], problems={}))
    for mod in MODULES:
        dpkg = mod + '.databinding'
        for p in sorted(glob.glob(os.path.join(JAVA, dpkg.replace('.', '/'), '*Binding.java'))):
            if 'implements ViewBinding' not in read(p):
                continue
            name, xml, prob = viewbinding_xml(p, dpkg)
            if prob:
                rep['problems'][os.path.basename(p)] = prob
                continue
            out = os.path.join(RES, 'layout', name + '.xml')
            if os.path.exists(out) and (not FORCE or name in HAND):
                rep['existing'].append(name)
                continue
            open(out, 'w', encoding='utf-8').write(xml)
            rep['generated'].append(name)
    # a layout whose <include>d layout is not there yet waits (fixed point)
    written = {n for r in report.values() for n in r.get('generated', [])}
    while True:
        dropped = False
        for r in report.values():
            for n in list(r.get('generated', [])):
                x = read(os.path.join(RES, 'layout', n + '.xml'))
                miss = [i for i in re.findall(r'layout="@layout/(\w+)"', x) if not os.path.exists(os.path.join(RES, 'layout', i + '.xml'))]
                if miss:
                    os.remove(os.path.join(RES, 'layout', n + '.xml'))
                    r['generated'].remove(n)
                    r.setdefault('waiting', []).append('%s (includes %s)' % (n, ','.join(miss)))
                    dropped = True
        if not dropped:
            break

if public_ids:
    print('NUMERIC IDS', json.dumps({k: hex(v) for k, v in sorted(public_ids.items())}))
for mod, rep in report.items():
    print('==', mod, {k: len(v) for k, v in rep.items()})
    for k in ('no_binding', 'no_impl', 'waiting'):
        if rep.get(k):
            print('  %s: %s' % (k, ' '.join(rep[k])))
    for n, p in rep.get('problems', {}).items():
        print('  problem %s: %s' % (n, p))
json.dump({m: r for m, r in report.items()}, open('/tmp/gen-layouts-report.json', 'w'), indent=1)
